package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * What window insets move in an activity's compat delegate: its context (k), the action mode bar (v), two scratch
 * rectangles (c0, d0), the sub-decor (A), the status guard view drawn under the status bar (C), and whether the
 * action mode overlays the content (H).
 */
public final class ml {
    public Context k;
    public View v;
    public Rect c0;
    public Rect d0;
    public ViewGroup A;
    public View C;
    public boolean H;
}
