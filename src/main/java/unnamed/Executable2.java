/*
 * Contract for a task that runs with a context, a payload and a listener, and can be cancelled.
 */
package unnamed;

import android.content.Context;

public interface Executable2 {
    void cancel();

    void execute(Context context, TaskPayload value, TaskListener listener);
}
