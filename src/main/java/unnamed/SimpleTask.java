package unnamed;

/** A task posted to the main thread; kind 28 tells the screens that the installed apps were read (ScanAppsDone). */
public class SimpleTask implements Runnable {
    public byte kind;

    public SimpleTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        EventBusHolder.bus.channel("ScanAppsDone").post("");
    }
}
