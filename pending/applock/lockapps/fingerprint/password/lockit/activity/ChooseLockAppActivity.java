package applock.lockapps.fingerprint.password.lockit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.ChooseLockAppBinding;
import unnamed.BaseActivity;

/** Chooses the apps to lock after the first password is set. */
public class ChooseLockAppActivity extends BaseActivity<ChooseLockAppBinding> {

    public static final int DEFAULT_MODE = 0;

    @Override
    public ChooseLockAppBinding createBinding(LayoutInflater inflater) {
        return ChooseLockAppBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public FlingRunner flingRunner;
    public AppCategoryAdapter appAdapter;
    public Object appItems;
    public Object resultItems;
    public Object resultAdapter;
    public boolean preventUninstallEnabled;
    public int handler;
    public Object appDragSelectListener;
    public Object resultDragSelectListener;
    public Object guideTarget;
    public Object secondaryAdapter;
    public Object listHelper;
    public java.util.ArrayList searchResults = new java.util.ArrayList<>();
    public boolean showTip;
    public java.util.ArrayList appList = new java.util.ArrayList<>();
    public AppCategoryAdapter searchAdapter;
    public void reloadApps() {
        // TODO
    }
    public boolean isAlive() {
        return isActivityAlive();
    }
    public void refreshApps() {
        // TODO
    }
    public void updateViews() {
        // TODO
    }
    public void updateSelectionState() {
        // TODO
    }
    public void onSearchCleared() {
        // TODO
    }
    public void onSearchUpdated() {
        // TODO
    }
}
