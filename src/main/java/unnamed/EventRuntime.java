package unnamed;

/** The analytics event runtime: its two clocks and the parts that store, schedule and upload events. */
public final class EventRuntime {
    private static volatile EventRuntime instance;

    public final WallClock wallClock;
    public final UptimeClock uptimeClock;
    public final EventScheduler scheduler;
    public final EventUploader uploader;
    public final InitWorker initWorker;

    public EventRuntime(WallClock wallClock, UptimeClock uptimeClock, EventScheduler scheduler, EventUploader uploader, InitWorker initWorker) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initWorker = initWorker;
        instance = this;
    }

    /** The runtime built last. */
    public static EventRuntime getInstance() {
        EventRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }
}
