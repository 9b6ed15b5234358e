package views;

import unnamed.DebouncedClickListener;

/**
 * A click listener that passes on one click and drops the quick repeats after it (the debounce of
 * DebouncedClickListener). Screens take the click under one of three names (onClicked, onSingleClick,
 * onClick); each name hands on to the next, so the one a screen overrides is reached.
 */
public abstract class OnClickCallback extends DebouncedClickListener {
    @Override
    public final void onDebouncedClick() {
        onClicked();
    }

    public void onClicked() {
        onSingleClick();
    }

    public void onSingleClick() {
        onClick();
    }

    public void onClick() {
        onClicked();
    }
}
