/*
 * Runs one of two calls on the stored worker: type 0 calls sendNotification and any other type
 * calls cancelNotification.
 */
package unnamed;

public final class NotifyTask
        implements Runnable {

    public final NotifyWorker task;
    public final byte type;


    public NotifyTask(
            NotifyOwner host, NotifyWorker task, byte type) {
        this.type = type;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                task.sendNotification();
                break;
            default:
                task.cancelNotification();
                break;
        }
    }
}
