package unnamed;

/** Takes a crash report for sending; urgent reports go out at once instead of with the next batch. */
public interface ReportSink {
    void report(ReportContext context, Object data, boolean urgent);
}
