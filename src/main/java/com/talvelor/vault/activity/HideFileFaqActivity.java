package com.talvelor.vault.activity;

import java.util.ArrayList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.HideFileFaqBinding;
import unnamed.BaseActivity;

/** FAQ about hidden files. */
public class HideFileFaqActivity extends BaseActivity<HideFileFaqBinding> {

    @Override
    public HideFileFaqBinding createBinding(LayoutInflater inflater) {
        return HideFileFaqBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public java.util.ArrayList faqItems = new java.util.ArrayList<>();
}
