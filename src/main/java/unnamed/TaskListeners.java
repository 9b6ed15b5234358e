package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * Listeners of Play services tasks, by kind: 10, DriveUtil's sign-out failed; 11, the Drive access given at
 * sign-in was revoked after the sign-out (its end is logged either way).
 */
public final class TaskListeners implements OnFailureListener, OnCompleteListener {
    public final byte kind;

    public TaskListeners(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        if (kind == 10) {
            Logger2.log("DriveUtil logout failed: " + e);
        }
    }

    @Override
    public void onComplete(Task task) {
        if (kind == 11) {
            Logger2.log("DriveUtil revoke access " + (task.isSuccessful() ? "done" : "failed: " + task.h()));
        }
    }
}
