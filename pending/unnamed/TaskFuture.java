/*
 * Wraps a Runnable as a future-style task: running it runs the task, and any throwable is recorded
 * on the future before being rethrown.
 */
package unnamed;

public final class TaskFuture extends AbstractTaskFuture implements Runnable {
    public final Runnable task;

    public TaskFuture(Runnable task) {
        // getClass() throws NullPointerException for a null task, which rejects it at
        // construction.
        task.getClass();
        this.task = task;
    }

    @Override
    public final String pendingToString() {
        String description = this.task.toString();
        // The capacity adds 7 for the 6 characters of "task=[" plus the closing "]".
        return ConstraintUtils.join(new StringBuilder(description.length() + 7), "task=[", description, "]");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            this.setException(e);
            throw e;
        }
    }
}
