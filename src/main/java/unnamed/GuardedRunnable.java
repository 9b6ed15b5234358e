package unnamed;

/**
 * A task the lock screen posts for the show it was posted in: it runs only while that show (showGeneration)
 * is still the current one. Kind 9 is the fallback of a wait for the next draw, which runs even before the view
 * is attached; kind 10 (postGuarded) runs only while the lock screen shows.
 */
public final class GuardedRunnable implements Runnable {
    public final LockScreenView owner;
    public final int generation;
    public final Runnable task;
    public final byte kind;

    public GuardedRunnable(LockScreenView owner, int generation, Runnable task, byte kind) {
        this.owner = owner;
        this.generation = generation;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.showGeneration != generation || task == null) {
            return;
        }
        if (kind == 9) {
            owner.fallbackRunnable = null;
        } else if (!owner.isShowing()) {
            return;
        }
        task.run();
    }
}
