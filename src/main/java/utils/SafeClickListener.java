package utils;

import unnamed.DebouncedClickListener;

/**
 * A click listener that passes on one click and drops the quick repeats after it (the debounce of
 * DebouncedClickListener), under the name the dialogs use.
 */
public abstract class SafeClickListener extends DebouncedClickListener {
    public abstract void onSafeClick();

    @Override
    public final void onDebouncedClick() {
        onSafeClick();
    }
}
