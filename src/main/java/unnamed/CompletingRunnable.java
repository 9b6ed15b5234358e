/*
 * Runs a wrapped task and reports its outcome to the CompleterFuture held in completer.target,
 * with the mode byte choosing how. Modes 0 and 1 report only failures: mode 0 rethrows the
 * exception after failing the future, and mode 1 swallows it. Any other mode completes the future
 * with null on success and fails it on exception.
 */
package unnamed;

public final class CompletingRunnable
implements Runnable {
    public final byte mode;
    public final Runnable task;
    public final TaggedHolder2 completer;

    public CompletingRunnable(Runnable runnable, TaggedHolder2 taggedHolder2, byte b) {
        this.mode = b;
        this.task = runnable;
        this.completer = taggedHolder2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                try {
                    this.task.run();
                    // A normal return in this mode leaves the future untouched.
                    return;
                }
                catch (Exception exception) {
                    ((CompleterFuture)this.completer.target).fail(exception);
                    throw exception;
                }
            }
            case 1: {
                try {
                    this.task.run();
                    return;
                }
                catch (Exception exception) {
                    ((CompleterFuture)this.completer.target).fail(exception);
                    return;
                }
            }
        }
        CompleterFuture future = (CompleterFuture)this.completer.target;
        try {
            this.task.run();
            future.complete(null);
            return;
        }
        catch (Exception exception) {
            future.fail(exception);
            return;
        }
    }
}
