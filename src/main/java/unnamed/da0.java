package unnamed;

import android.widget.FrameLayout;

/** Told when a full-screen ad dialog has laid out its root frame, to fill it with the ad's views. */
public interface da0 {
    void d(AlertDialogWrapper dialog, FrameLayout frame);
}
