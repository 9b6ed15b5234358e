package unnamed;

import android.view.View;

/**
 * The lock screen that the lock service puts over a locked app: the service shows it for a package,
 * hides it, passes on orientation changes and the back key, and takes its view out of the window
 * manager. getView and getLockView name the same view.
 */
public interface LockScreenCallback {
    View getLockView();

    default View getView() {
        return getLockView();
    }

    boolean isShowing();

    void show(int lockOrientation, int rotation, String lockPackage, String label);

    void showClockLayout();

    void onHide();

    void onBackAction();

    void onOrientationChanged(int newOrientation, int rotation);
}
