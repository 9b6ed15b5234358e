package unnamed;

import android.widget.LinearLayout;

/**
 * Told when a row layout is laid out again or detached.
 */
public interface LinearLayoutListener {
    void onLayoutChanged(LinearLayout l);
    void onLayoutDetached(LinearLayout l);
}
