package unnamed;

public final class RunnableDispatch implements Runnable {
    public final byte kind;
    public final TaskOwner owner;

    public RunnableDispatch(TaskOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        TaskOwner taskOwner = this.owner;
        switch (b) {
            case 0:
                taskOwner.worker.runPending();
                return;
            default:
                taskOwner.worker.runPending();
                return;
        }
    }
}
