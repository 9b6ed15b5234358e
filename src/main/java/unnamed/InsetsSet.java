package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The insets of one window by type. A type is a bit mask over the ten inset kinds (1 status bars,
 * 2 navigation bars, 4 caption bar, 8 ime, 16 system gestures, 32 mandatory system gestures,
 * 64 tappable elements, 128 display cutout, 256 window decor, 512 system overlays); each bit is
 * read from the platform insets it stands for. Without platform insets every box is empty.
 */
public class InsetsSet {
    public static final InsetBox NONE = new InsetBox(0, 0, 0, 0);
    public final WindowInsets windowInsets;

    public InsetsSet(WindowInsets windowInsets) {
        this.windowInsets = windowInsets;
    }

    /** The platform type mask for the given kinds; window decor has no platform counterpart. */
    public static int toPlatformTypes(int types) {
        int result = 0;
        for (int i = 1; i <= 512; i <<= 1) {
            if ((types & i) == 0) {
                continue;
            }
            switch (i) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                case 512: result |= WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        return result;
    }

    public static InsetBox toBox(Insets insets) {
        return new InsetBox(insets.left, insets.top, insets.right, insets.bottom);
    }

    public InsetBox getInsets(int types) {
        if (this.windowInsets == null) {
            return NONE;
        }
        return toBox(this.windowInsets.getInsets(toPlatformTypes(types)));
    }

    public InsetBox getInsetsIgnoringVisibility(int types) {
        if (this.windowInsets == null) {
            return NONE;
        }
        return toBox(this.windowInsets.getInsetsIgnoringVisibility(toPlatformTypes(types) & ~WindowInsets.Type.ime()));
    }

    public boolean isVisible(int types) {
        return this.windowInsets != null && this.windowInsets.isVisible(toPlatformTypes(types));
    }

    public List<Rect> getBoundingRects(int types) {
        if (this.windowInsets == null) {
            return Collections.emptyList();
        }
        return new ArrayList<>(this.windowInsets.getBoundingRects(toPlatformTypes(types)));
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int types) {
        if (this.windowInsets == null) {
            return Collections.emptyList();
        }
        return new ArrayList<>(this.windowInsets.getBoundingRectsIgnoringVisibility(toPlatformTypes(types) & ~WindowInsets.Type.ime()));
    }
}
