/*
 * Routes isAllCaps and setAllCaps to the allCaps field of one AllCapsHelper built around the given
 * TextView; the setter only stores the flag.
 */
package unnamed;

import android.widget.TextView;

public final class AllCapsTextViewWrapper extends Analytics2 {
    public final AllCapsHelper helper;

    public AllCapsTextViewWrapper(TextView textView) {
        this.helper = new AllCapsHelper(textView);
    }

    @Override
    public final boolean isAllCaps() {
        return this.helper.allCaps;
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        this.helper.allCaps = allCaps;
    }
}
