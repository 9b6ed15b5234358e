/*
 * Runnable wrapper around a Kotlin Function0. Kinds 0 to 6 invoke the task when run, and any other
 * kind passes it to y.b instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable2 implements Runnable {
    public final byte kind;
    public final Function0 task;

    public TaskRunnable2(Function0 task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Function0 task = this.task;
        switch (kind) {
            case 0:
                task.invoke();
                break;
            case 1:
                // An explicit null check: a null task fails here, before it is invoked.
                task.getClass();
                task.invoke();
                break;
            case 2:
                task.invoke();
                break;
            case 3:
                task.invoke();
                break;
            case 4:
                task.invoke();
                break;
            case 5:
                task.invoke();
                break;
            case 6:
                task.invoke();
                break;
            default:
                // The task is not invoked here; it is only handed to y.b.
                com.vungle.ads.internal.util.y.b(task);
                break;
        }
    }
}
