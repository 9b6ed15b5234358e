package unnamed;

/** What a crash report is sent about; ReportSink takes it with the report's data. */
public final class ReportContext {
}
