/*
 * Routes app-lock callbacks into HomeActivity. A permission request marks the app as pending,
 * clears focus from the search box and asks for unlock, while a lock change hands the app to
 * handleAppClick with false.
 */
package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.brivemex.common.view.CusEditText;

public final class HomeActivityCallbacks2 implements AppLockCallback {

    public final HomeActivity activity;

    public HomeActivityCallbacks2(HomeActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onPermissionRequired(AppItem app) {

        // Both pending fields are set before requestUnlock, so they are already in place when that
        // call runs.
        this.activity.pendingUnlock = true;
        this.activity.pendingApp = app;
        // The binding and its search input are cast without checks, so other types throw
        // ClassCastException.
        HomeBinding binding = (HomeBinding) this.activity.binding;
        CusEditText editText = (CusEditText) binding.searchBar.searchInput;
        editText.clearFocus();
        this.activity.requestUnlock();
    }

    @Override
    public void onLockChanged(AppItem app) {
        this.activity.handleAppClick(app, false);
    }
}
