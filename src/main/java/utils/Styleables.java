package utils;

import applock.lockapps.fingerprint.password.lockit.R;

/** The attribute sets that the project's views read, under the names the views use. */
public final class Styleables {
    public static final int[] AUTO_HINT_SIZE_EDIT_TEXT_VIEW = R.styleable.AutoHintSizeEditTextView;

    private Styleables() {
    }
}
