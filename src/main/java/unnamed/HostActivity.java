package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The app's root activity type: every screen, and the owner of its dialogs, is one. */
public abstract class HostActivity extends AppCompatActivity {

    /** The view drawn behind the status bar on API 35+ (BaseActivity's), or null. */
    public View getStatusBarView() {
        return null;
    }

    /** Leaves the screen, for Back and the toolbar's up arrow; BaseActivity goes home first when asked to. */
    public void navigateHome() {
        finishAfterTransition();
    }
}
