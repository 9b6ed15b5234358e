package unnamed;

/** The batch of a stats request: where its log lines go and the icon shown with it. */
public final class MediaModel {
    public final LogSink logSink;
    public final int icon;

    public MediaModel(LogSink logSink, int icon) {
        this.logSink = logSink;
        this.icon = icon;
    }
}
