package com.brivemex.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import unnamed.BaseActivity;
import unnamed.MultiCallbackHolder;
import unnamed.PurchaseDialog;
import unnamed.PurchaseBean;
import unnamed.PurchaseManager;
import unnamed.SubscriptionBinding;

/**
 * Shows the subscription plans (trial, monthly, yearly) and starts a purchase of the chosen one
 * through PurchaseManager; billing here is a stand-in that answers unpaid, so premium stays off.
 */
public class SubscriptionPurchaseActivity extends BaseActivity<SubscriptionBinding> {

    public static final int requestCode = 0;
    public static final String EXTRA_FROM = "from";

    public PurchaseBean trialPlan;
    public PurchaseBean monthlyPlan;
    public PurchaseBean yearlyPlan;
    public PurchaseBean selectedPlan;
    public PurchaseBean selectedProduct;
    public PurchaseBean defaultProduct;
    public PurchaseBean backOfferProduct;
    public PurchaseBean bean;
    public PurchaseBean weeklyProduct;
    public PurchaseBean yearlyProduct;
    public String planType = "";
    public String productId = "";
    public String source = "";
    public String from = "";
    public int gradientStartColor = 0xFFFFC857;
    public int gradientEndColor = 0xFFFF7A45;
    public boolean hasTrial;
    public boolean finishing;
    public boolean backSubscribe;
    public boolean fromIcon;
    public boolean fromBackDialog;
    public boolean restoring;

    public static void start(Activity activity, String from) {
        Intent intent = new Intent(activity, SubscriptionPurchaseActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        activity.startActivity(intent);
    }

    /** Buys the product chosen on activity (a back offer sets it before). */
    public static void startPurchase(SubscriptionPurchaseActivity activity) {
        activity.startPurchase();
    }

    @Override
    public SubscriptionBinding createBinding(LayoutInflater inflater) {
        return SubscriptionBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        String extra = getIntent().getStringExtra(EXTRA_FROM);
        from = extra == null ? "" : extra;
        source = from;
        trialPlan = new PurchaseBean(0, "trial", "");
        monthlyPlan = new PurchaseBean(1, "monthly", "");
        yearlyPlan = new PurchaseBean(2, "yearly", "");
        defaultProduct = yearlyPlan;
        updatePlanSelection(false, false, true);
        getBinding().planContainer.setOnClickListener(v -> purchase());
    }

    /** Chooses the trial, monthly or yearly plan (the first flag that is set). */
    public void updatePlanSelection(boolean trial, boolean monthly, boolean yearly) {
        selectedPlan = trial && hasTrial ? trialPlan : monthly ? monthlyPlan : yearlyPlan;
        selectedProduct = selectedPlan;
        refreshPriceViews();
    }

    public void refreshPriceViews() {
        getBinding().trialLayout.setVisibility(hasTrial ? View.VISIBLE : View.GONE);
        getBinding().planContainer.setSelected(selectedPlan != null);
    }

    public void purchase() {
        startPurchase();
    }

    public void startPurchase() {
        PurchaseBean product = selectedProduct != null ? selectedProduct : selectedPlan;
        if (product == null) {
            return;
        }
        bean = product;
        productId = product.sku;
        PurchaseManager.startPurchaseFlow(this, false, product.sku, 0, false);
    }

    /**
     * Back offers the default plan once (PurchaseDialog's quit-purchase form): its trial button buys it, its leave
     * button closes the screen. The dialog's buttons read only the holder's target.
     */
    @Override
    public void navigateHome() {
        if (fromBackDialog || PurchaseManager.isPremium()) {
            super.navigateHome();
            return;
        }
        fromBackDialog = true;
        PurchaseDialog dialog = new PurchaseDialog(this, defaultProduct.price);
        dialog.settings = new MultiCallbackHolder(this, (byte) 0);
        dialog.show();
    }

    /** Keeps the screen open while purchases are being restored. */
    public boolean interceptClose() {
        return restoring;
    }

    /** What the back-offer dialog acts on: the purchase screen it was shown over. */
    public static final class SubscribeBackHandler {
        public final SubscriptionPurchaseActivity activity;

        public SubscribeBackHandler(SubscriptionPurchaseActivity activity) {
            this.activity = activity;
        }
    }
}
