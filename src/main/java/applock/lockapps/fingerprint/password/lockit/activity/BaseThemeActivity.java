package applock.lockapps.fingerprint.password.lockit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import base.BaseBindingActivity;
import unnamed.CallbackDispatcher2;

/**
 * Base of the theme screens: inflates the binding through inflateBinding, prepares the downloader,
 * then initContent. getContentView is the part hidden for premium users, getVipIcon the premium badge.
 */
public abstract class BaseThemeActivity<T extends ViewBinding> extends BaseBindingActivity<T> {

    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return inflateBindingOf(getClass(), inflater);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T createBinding(LayoutInflater inflater) {
        return (T) inflateBinding(inflater);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDownloader();
        initContent(savedInstanceState);
    }

    public void initDownloader() {
    }

    public void initContent(Bundle savedInstanceState) {
    }

    public View getContentView() {
        return null;
    }

    /** The content part (getContentView) is hidden for premium users (CallbackDispatcher2 kind 2). */
    public void initContentView() {
        new CallbackDispatcher2(this, (byte) 2).onChanged(null);
    }

    public View getVipIcon() {
        return null;
    }

    @Override
    public void handleBackPressed() {
        handleBack();
    }

    public void handleBack() {
        super.handleBackPressed();
    }
}
