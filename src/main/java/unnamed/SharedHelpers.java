package unnamed;

import android.content.Context;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/** The context ads are loaded with, and small shared helpers. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The application context behind the given one (ads outlive the screen that asked for them). */
    public static Context resolveContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    /** The color filter that tints with color in blendMode. */
    public static ColorFilterValue tinted(int blendMode, long color) {
        return new ColorFilterValue(color, blendMode);
    }
    /** All that the source has buffered, read as UTF-8 text. */
    public static String readText(ByteSource source) throws EOFException {
        return new String(source.buffer().readByteArray(-1L), StandardCharsets.UTF_8);
    }

    /**
     * Takes focus away from the target and the targets below it; false when a captured target
     * keeps it and force is not set.
     */
    public static boolean clearFocus(FocusTarget target, boolean force) {
        if (target.focusState == FocusStateKind.Captured && !force) {
            return false;
        }
        for (FocusTarget child : target.children) {
            if (!clearFocus(child, force)) {
                return false;
            }
        }
        target.focusState = FocusStateKind.Inactive;
        return true;
    }

    /** Makes the target's parents agree with its new state. */
    public static void invalidateFocus(FocusTarget target) {
        boolean focused = target.focusState.hasFocus();
        for (FocusTarget parent = target.parent; parent != null; parent = parent.parent) {
            boolean deactivated = parent.focusState == FocusStateKind.Deactivated
                    || parent.focusState == FocusStateKind.DeactivatedParent;
            parent.focusState = focused
                    ? (deactivated ? FocusStateKind.DeactivatedParent : FocusStateKind.ActiveParent)
                    : (deactivated ? FocusStateKind.Deactivated : FocusStateKind.Inactive);
        }
    }
}
