package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A question about a view, by kind. Kind 8 (ComposeSwitchContent): whether the view that hosts a composition
 * sits in a scrolling container, i.e. a parent asks its children to delay their pressed state.
 */
public final class ViewCallback extends Lambda<Boolean> implements Function0<Boolean> {
    public final View view;
    public final byte kind;
    /** Kind 3: the interstitial engine whose shown ad the viewability tracker watches through this view. */
    public final Object owner;

    public ViewCallback(View view, byte kind) {
        this(null, view, kind);
    }

    public ViewCallback(Object owner, View view, byte kind) {
        super(0);
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke() {
        ViewParent parent = view == null ? null : view.getParent();
        while (parent instanceof ViewGroup) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
