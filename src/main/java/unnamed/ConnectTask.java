package unnamed;

import java.util.concurrent.LinkedBlockingDeque;

/** Runs the TCP step of one raced plan in the background and hands its result to the finder's result queue. */
public final class ConnectTask implements Runnable {
    public final String name;
    public final ConnectPlan plan;
    public final DriveDownloadTask finder;

    public ConnectTask(String name, ConnectPlan plan, DriveDownloadTask finder) {
        this.name = name;
        this.plan = plan;
        this.finder = finder;
    }

    @Override
    public void run() {
        ConnectResult result;
        try {
            result = plan.connectTcp();
        } catch (Throwable e) {
            result = new ConnectResult(plan, null, e);
        }
        ((LinkedBlockingDeque) finder.target).offer(result);
    }
}
