package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends AdHelper implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference listenerRef;
    /** The view whose observer this listener is added to (the base's owner), read to unregister. */
    public final WeakReference viewRef = new WeakReference<>(owner);

    public final void addScrollListener(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged();
            return;
        }
        // the listener is gone, so unregister from the view's observer while it is still alive
        View view = (View) ((WeakReference) this.viewRef).get();
        ViewTreeObserver viewTreeObserver;
        if (view == null || (viewTreeObserver = view.getViewTreeObserver()) == null || !viewTreeObserver.isAlive()) {
            viewTreeObserver = null;
        }
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnScrollChangedListener(this);
        }
    }

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        super(view);
        this.listenerRef = new WeakReference<>(onScrollChangedListener);
    }
}
