package unnamed;

/** Picks which of the crash reporter's stored reports are sent (CrashlyticsController.FILTER, none while unset). */
public interface ReportFilter {
}
