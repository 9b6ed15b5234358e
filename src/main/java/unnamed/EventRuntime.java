package unnamed;

/** The analytics event runtime: its two clocks and the parts that store, schedule and upload events. */
public final class EventRuntime {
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
    }
}
