package unnamed;

import android.view.Display;

/**
 * Takes the display that content is shown on.
 */
public interface DisplayReceiver {
    void setDisplay(Display display);
}
