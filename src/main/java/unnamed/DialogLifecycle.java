package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import razerdp.basepopup.BasePopupWindow;

/** Ties a popup to its screen's lifecycle: the popup closes when the screen is destroyed, so no window leaks. */
public final class DialogLifecycle {
    private DialogLifecycle() {
    }

    public static void bind(BasePopupWindow popup, LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner source) {
                source.getLifecycle().removeObserver(this);
                if (popup.isShowing()) {
                    popup.dismiss();
                }
            }
        });
    }
}
