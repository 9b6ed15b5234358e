package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** Failure listeners of Play services tasks, by kind: 10, DriveUtil's sign-out failed (it is logged). */
public final class TaskListeners implements OnFailureListener {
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
}
