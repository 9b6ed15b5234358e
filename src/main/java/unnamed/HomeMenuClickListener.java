/*
 * Handles single clicks on the home screen's menu controls, with mode choosing the action. Mode 0
 * shows a one-item popup under the lock-all button, and its icon and text follow the activity's
 * lockMode. Mode 1 opens the custom unlock time screen, and mode 2 opens the search over all apps
 * inside the page. Any other mode starts the subscription purchase screen, but only when a
 * launcher is set. Modes 0 and 1 also hide the dot on their button and set a preference flag, and
 * each action logs an analytics event.
 */
package unnamed;

import listener.SingleClickListener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.brivemex.common.view.SafeLinearLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

import com.brivemex.common.activity.SubscriptionPurchaseActivity;
import com.brivemex.common.view.CusEditText;
import com.brivemex.common.view.TypeFaceTextView;
import com.brivemex.common.view.shape.ShapeLinearLayout;

import java.util.ArrayList;
import java.util.Collections;

public final class HomeMenuClickListener extends SingleClickListener {

    public final byte mode;
    public final HomeActivity activity;


    public HomeMenuClickListener(HomeActivity activity, byte mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {
        byte mode = this.mode;
        HomeActivity activity = this.activity;
        switch (mode) {
            case 0:
                boolean flag = HomeActivity.isLaunched;
                ((HomeBinding) activity.binding).lockAllDot.setVisibility(8);
                AppPrefs.flagLockUnlockAllPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[55], Boolean.TRUE);
                Analytics.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", ""),
                        StringUtils.decode("", activity.lockMode == 0 ? "" : ""));
                // lockMode 0 shows the lock icon with one string resource; any other lockMode
                // shows the white unlock icon with the other string.
                int i3 = activity.lockMode == 0 ? R.drawable.ic_lock : R.drawable.ic_unlock_white;
                int i4 = activity.lockMode == 0 ? 2131821445 : 2131820749;
                DialogCallback popup = new DialogCallback(activity, 0, 0);
                // The view is inflated without a parent, and its root is cast to FrameLayout
                // further down, so the layout's root must be a FrameLayout.
                View popupView = LayoutInflater.from(activity).inflate(R.layout.view_single_popup, null, false);
                // i5 ends up holding the ID of the first required view that ViewFinder could not
                // find, and the error message after the nested checks uses it.
                int i5 = R.id.item_content;
                TypeFaceTextView typeFaceTextView = (TypeFaceTextView) ViewFinder.find(R.id.item_content, popupView);
                if (typeFaceTextView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(R.id.item_icon, popupView);
                    if (constraintLayout != null) {
                        AppCompatImageView iconView = (AppCompatImageView) ViewFinder.find(R.id.iv_icon, popupView);
                        if (iconView != null) {
                            AppCompatImageView pointView = (AppCompatImageView) ViewFinder.find(R.id.iv_point, popupView);
                            if (pointView != null) {
                                ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewFinder.find(R.id.popup_content, popupView);
                                if (shapeLinearLayout != null) {
                                    FrameLayout frameLayout = (FrameLayout) popupView;
                                    popup.setContentView(frameLayout);
                                    iconView.setImageResource(i3);
                                    typeFaceTextView.setText(i4);
                                    // Clicks on the outer frame and clicks on the content panel
                                    // are both routed back to the popup, each handler with its own
                                    // mode byte.
                                    frameLayout.setOnClickListener(new ClickDispatcher3(popup, (byte) 5));
                                    shapeLinearLayout.setOnClickListener(new ClickDispatcher2(popup, (byte) 27));
                                    Logger2.attachLifecycle(popup, activity);
                                    View view2 = ((HomeBinding) activity.binding).lockAllButton;
                                    int dimensionPixels = Analytics.getDimensionPixelSize(R.dimen.dp_10);
                                    popup.prepare();
                                    // The controller is read after prepare. It anchors the popup
                                    // to the lock-all button, sets it to that button's width and
                                    // offsets it by the dp_10 dimension in pixels.
                                    PopupController controller = popup.controller;
                                    controller.anchorGravity = 80;
                                    controller.anchorWidth = view2.getWidth();
                                    controller.yOffset = dimensionPixels;
                                    popup.show(view2);
                                    popup.callback = new HomeActivityHandler(activity, (byte) 8);
                                    return;
                                }
                                i5 = R.id.popup_content;
                            } else {
                                i5 = R.id.iv_point;
                            }
                        } else {
                            i5 = R.id.iv_icon;
                        }
                    } else {
                        i5 = R.id.item_icon;
                    }
                }
                // This is reached only when a lookup failed. getResourceName turns the stored ID
                // into a readable name; for example, if iv_icon is missing, the message names
                // iv_icon.
                Logger4.throwNullPointer("Missing required view with ID: ".concat(popupView.getResources().getResourceName(i5)));
                return;
            case 1:
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                boolean flag2 = HomeActivity.isLaunched;
                ((HomeBinding) activity.binding).customUnlockDot.setVisibility(8);
                AppPrefs.setFlagSmartLockNew(true);
                activity.startActivity(new Intent(activity, CustomUnlockTimeMainActivity.class));
                return;
            case 2:
                Analytics.logEvent(StringUtils.decode("", ""),
                        StringUtils.decode("", ""));
                boolean flag3 = HomeActivity.isLaunched;
                ArrayList dataList = activity.searchResults;
                try {
                    // Nothing changes unless canShowSearch allows it. Any Throwable raised during
                    // setup is caught and traced, so a failed attempt to open search ends the
                    // click quietly.
                    if (activity.canShowSearch()) {
                        ((CusEditText) ((HomeBinding) activity.binding).searchBar.searchInput).setText("");
                        ((LinearLayout) ((HomeBinding) activity.binding).searchBar.emptyView).setVisibility(8);
                        ((AppCompatImageView) ((HomeBinding) activity.binding).searchBar.clearButton).setVisibility(8);
                        CommonViewUtil.getInstance();
                        RecyclerView rvList = (RecyclerView) ((HomeBinding) activity.binding).searchBar.resultList;
                        // A new vertical layout manager (orientation 1) is set on every open.
                        LinearLayoutManager linearLayoutManager = new SafeLinearLayoutManager();
                        linearLayoutManager.setOrientation(1);
                        rvList.setLayoutManager(linearLayoutManager);
                        ((ConstraintLayout) ((HomeBinding) activity.binding).searchBar.searchRoot).setVisibility(0);
                        ((RecyclerView) ((HomeBinding) activity.binding).searchBar.resultList).setVisibility(0);
                        ((CusEditText) ((HomeBinding) activity.binding).searchBar.searchInput).requestFocus();
                        AppContext.showKeyboard((CusEditText) ((HomeBinding) activity.binding).searchBar.searchInput);
                        // searchResults is refilled from allApps on every open, so search starts
                        // from the full set, which is then sorted with the shared SchemaFactoryB
                        // comparator.
                        dataList.clear();
                        dataList.addAll(activity.allApps);
                        SchemaFactoryB sorter = SchemaFactoryB.getInstance();
                        sorter.getClass();
                        Collections.sort(dataList, new SortComparator(sorter, (byte) 28));
                        AppLockAdapter adapter = activity.searchAdapter;
                        // If the adapter does not exist yet, the list is filled but not handed to
                        // any adapter.
                        if (adapter != null) {
                            adapter.setItems(dataList);
                        }
                        ((TextView) ((HomeBinding) activity.binding).searchBar.cancelText).setVisibility(0);
                        ((HomeBinding) activity.binding).viewPager.setUserInputEnabled(false);
                    }
                    return;
                } catch (Throwable th) {
                    StringUtils.decode("", "");
                    th.getMessage();
                    Logger2.trace();
                    return;
                }
            default:
                // Without a launcher the click does nothing, not even the analytics event.
                if (activity.purchaseLauncher != null) {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""),
                            StringUtils.decode("", ""));
                    Intent intent = new Intent(activity, SubscriptionPurchaseActivity.class);
                    intent.putExtra(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    activity.purchaseLauncher.launch(intent);
                }
                return;
        }
    }
}
