package com.talvelor.vault.activity;

import java.util.ArrayList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.DriveFaqBinding;
import unnamed.BaseActivity;

/** FAQ about Google Drive backup. */
public class DriveFaqActivity extends BaseActivity<DriveFaqBinding> {

    @Override
    public DriveFaqBinding createBinding(LayoutInflater inflater) {
        return DriveFaqBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public java.util.ArrayList faqItems = new java.util.ArrayList<>();
}
