package result;

import unnamed.EventBusHolder;

/** After a change of the vault's files: the screens that list them load them again. */
public final class LoadFilesTask implements Runnable {
    @Override
    public void run() {
        EventBusHolder.bus.channel("refresh_all").post(Boolean.TRUE);
    }
}
