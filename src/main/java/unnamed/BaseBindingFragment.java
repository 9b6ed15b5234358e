package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A BaseFragment shown as a page: onShow runs when it comes to the front (resumed), onHide when it
 * leaves (paused); bindListeners runs after initViews.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends BaseFragment<T> {

    public boolean shown;

    @Override
    public void initViews() {
        bindListeners();
    }

    public void bindListeners() {
    }

    public void onShow() {
        shown = true;
    }

    public void onHide() {
        shown = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        onShow();
    }

    @Override
    public void onPause() {
        super.onPause();
        onHide();
    }
}
