package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A BaseFragment shown as a page: onShow runs when it comes to the front (resumed), onHide when it
 * leaves (paused); bindListeners runs after initViews.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends BaseFragment<T> {

    public boolean shown;
    /** The page's view once created; null before onViewCreated and after onDestroyView. */
    public View rootView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        rootView = view;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    @Override
    public void initViews() {
        bindListeners();
    }

    public void bindListeners() {
    }

    /** The screen went full screen: a page with controls of its own (a player's) hides them. */
    public void hideControls() {
    }

    /** The screen left full screen: a page's own controls come back. */
    public void showControls() {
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
