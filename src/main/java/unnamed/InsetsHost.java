package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * The window insets a view receives, read by type through its insets set. The set is reached as
 * insets, delegate or impl; all three are the same object.
 */
public class InsetsHost {
    public final InsetsSet insets;
    public final InsetsSet delegate;
    public final InsetsSet impl;

    /** Empty insets: every type reads as zero. */
    public InsetsHost() {
        this((WindowInsets) null);
    }

    public InsetsHost(WindowInsets windowInsets) {
        this.insets = new InsetsSet(windowInsets);
        this.delegate = this.insets;
        this.impl = this.insets;
    }

    public static InsetsHost toCompat(WindowInsets windowInsets, View view) {
        return new InsetsHost(Objects.requireNonNull(windowInsets));
    }

    public WindowInsets toWindowInsets() {
        return this.insets.windowInsets;
    }

    /** The system window insets, as the window's own fitting reads them: system bars and keyboard together. */
    public InsetBox getSystemWindowInsets() {
        return this.insets.getInsets(1 | 2 | 4 | 8);
    }

    /** The keyboard's height: the bottom of the ime insets. */
    public int getImeHeight() {
        return this.insets.getInsets(8).bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsHost && Objects.equals(this.insets.windowInsets, ((InsetsHost) other).insets.windowInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.insets.windowInsets);
    }
}
