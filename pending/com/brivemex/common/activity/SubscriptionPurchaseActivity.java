package com.brivemex.common.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.SubscriptionBinding;
import unnamed.BaseActivity;

/** Shows the subscription plans; purchases go through the billing stand-in. */
public class SubscriptionPurchaseActivity extends BaseActivity<SubscriptionBinding> {

    public static final int requestCode = 0;

    @Override
    public SubscriptionBinding createBinding(LayoutInflater inflater) {
        return SubscriptionBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
    }

    public PurchaseBean trialPlan;
    public boolean planType;
    public boolean hasTrial;
    public Object gradientStartColor;
    public Object gradientEndColor;
    public PurchaseBean monthlyPlan;
    public PurchaseBean yearlyPlan;
    public Object selectedPlan;
    public boolean finishing;
    public boolean backSubscribe;
    public Object productId;
    public boolean bean;
    public boolean weeklyProduct;
    public boolean yearlyProduct;
    public boolean fromIcon;
    public boolean fromBackDialog;
    public Object source;
    public Object selectedProduct;
    public Object defaultProduct;
    public Object from;
    public boolean restoring;
    public void updatePlanSelection(boolean arg0, boolean arg1, boolean arg2) {
        // TODO
    }
    public void refreshPriceViews() {
        // TODO
    }
    public void startPurchase() {
        // TODO
    }
    public boolean interceptClose() {
        return false;
    }
    public void purchase() {
        // TODO
    }
}
