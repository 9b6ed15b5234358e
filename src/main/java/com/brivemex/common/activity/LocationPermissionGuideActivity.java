package com.brivemex.common.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseActivity;

/** Guides the user to grant the location permission. */
public class LocationPermissionGuideActivity extends BaseActivity<ViewBinding> {

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_location_permission_guide, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1));
    }


}
