package base;

import androidx.viewbinding.ViewBinding;

import unnamed.BaseActivity;

/**
 * Base for screens whose Back goes through onBackClicked and handleBackPressed; the binding, readIntentExtras,
 * initView and isEdgeToEdge come from BaseActivity.
 */
public abstract class BaseBindingActivity<T extends ViewBinding> extends BaseActivity<T> {

    @Override
    public void navigateHome() {
        onBackClicked();
    }

    public void onBackClicked() {
        handleBackPressed();
    }

    public void handleBackPressed() {
        super.navigateHome();
    }
}
