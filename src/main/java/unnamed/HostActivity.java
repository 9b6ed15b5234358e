package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The app's root activity type: every screen, and the owner of its dialogs, is one. */
public abstract class HostActivity extends AppCompatActivity {
}
