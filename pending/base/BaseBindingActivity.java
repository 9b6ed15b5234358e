package base;

import android.os.Bundle;

import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBinding;

import unnamed.BaseActivity;

/**
 * Base for screens that may draw behind the system bars (isEdgeToEdge); the binding, readIntentExtras
 * and initView come from BaseActivity. Back goes through onBackClicked and handleBackPressed.
 */
public abstract class BaseBindingActivity<T extends ViewBinding> extends BaseActivity<T> {

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        if (isEdgeToEdge()) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        super.initAfterCreate(savedInstanceState);
    }

    /** True when the content draws behind the system bars. */
    public boolean isEdgeToEdge() {
        return false;
    }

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
