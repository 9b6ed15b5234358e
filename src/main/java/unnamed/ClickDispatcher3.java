/*
 * A single View.OnClickListener routes each click by the byte type fixed at construction, casting
 * target to the class that branch expects. Branches include dismissing guide and prompt dialogs
 * with analytics events, building the icon-choice dialog on ReplaceIconActivity and toggling smart
 * selection in SimilarActivity. Others drive the video player's track and settings menus in
 * BottomDialog, and several ad views report click stats, open links or forward clicks. Type and
 * target must be created as a matching pair, since a mismatch fails with ClassCastException at the
 * cast. Any type outside 0 to 28 falls to the default branch, which removes an overlay view from
 * an AdFrameView.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconActivity;

import com.brivemex.common.activity.ScanFilePermissionGuideActivity;
import com.inmobi.media.Z3;
import com.talvelor.clean.similar.SimilarActivity;

import java.util.ArrayList;

// Click listener whose action is chosen by the type it was created with.
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Chooses the onClick branch, and its value must agree with the runtime class of target.
     */
    public final byte type;
    public final Object target;

    /**
     * This constructor always uses type 23, so such a listener only reports a "click" stat on the
     * given ad.
     */
    public ClickDispatcher3(AdContainer adapter, AdClickSource ad, int i) {
        this.type = 23;
        this.target = ad;
    }

    public ClickDispatcher3(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Type 0 logs the notification-lock guide confirmation and then dismisses the
                // popup.
                BasePopup notificationLockGuidePopup = (NotificationLockGuidePopup) obj;
                Analytics.logEvent("notify_selapp", "notify_selapp_backguide_ok");
                notificationLockGuidePopup.dismissPopup();
                return;
            case 1:
                int i = ReplaceIconActivity.DEFAULT_VALUE;
                ReplaceIconActivity replaceIconActivity = (ReplaceIconActivity) obj;
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                // Any icon dialog still showing is closed before the reference is replaced, so two
                // icon dialogs are never open at once.
                Dialog dialog = replaceIconActivity.iconDialog;
                if (dialog != null && dialog.isShowing()) {
                    replaceIconActivity.iconDialog.dismiss();
                }
                StringUtils.decode("", "");
                // The new dialog is itself the click listener for both its primary and secondary
                // buttons.
                PhotoPropertyDialog photoPropertyDialog = new PhotoPropertyDialog(replaceIconActivity, R.style.BottomSheetDialog);
                PhotoPropertyDialogBinding binding = (PhotoPropertyDialogBinding) photoPropertyDialog.binding;
                binding.primaryButton.setOnClickListener(photoPropertyDialog);
                binding.secondaryButton.setOnClickListener(photoPropertyDialog);
                AppContext.get();
                // Right-to-left layouts swap in a mirrored dialog background.
                if (ConfigContextFactory.isRtl()) {
                    binding.container.setBackgroundResource(R.drawable.bg_dialog_with_icon_rtl);
                }
                replaceIconActivity.iconDialog = photoPropertyDialog;
                MessageDescriptor feature = replaceIconActivity.descriptor;
                // The title formats the app_name string into select_icon_in_app, and the tip uses
                // select_icon_from_your_photo.
                String string = replaceIconActivity.getString(R.string.select_icon_in_app, replaceIconActivity.getString(R.string.app_name));
                String string2 = replaceIconActivity.getString(R.string.select_icon_from_your_photo);
                // These getClass calls act as null checks, so a null descriptor or string throws
                // before any dialog view is filled.
                feature.getClass();
                string.getClass();
                string2.getClass();
                binding.titleText.setText(string);
                binding.tipText.setText(string2);
                binding.iconView.setImageResource(feature.iconResId);
                View lineView = binding.lineView;
                // The divider starts as visible (0) and is hidden with 8 (GONE) unless the feature
                // is still locked and an upgrade is possible, in which case an event is also
                // logged.
                int visibility = 0;
                if (!feature.unlocked && PurchaseManager.canUpgrade()) {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""),
                            StringUtils.decode("", ""));
                } else {
                    visibility = 8;
                }
                lineView.setVisibility(visibility);
                // Results from the dialog are routed through a MultiCallbackHolder of type 14
                // bound to the activity.
                replaceIconActivity.iconDialog.holder = new MultiCallbackHolder(replaceIconActivity, (byte) 14);
                // The same locked-and-upgradable condition is tested again after setup to log one
                // more event just before the dialog is shown.
                if (!replaceIconActivity.descriptor.unlocked && PurchaseManager.canUpgrade()) {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                }
                replaceIconActivity.iconDialog.show();
                return;
            case 2:
                int i2 = ScanFilePermissionGuideActivity.DEFAULT_VALUE;
                // Type 2 logs the close event and then finishes the permission guide activity.
                ScanFilePermissionGuideActivity scanFilePermissionGuideActivity = (ScanFilePermissionGuideActivity) obj;
                Analytics.logEvent("allfiles_ask", "system_guide_close");
                scanFilePermissionGuideActivity.finish();
                return;
            case 3:
                BaseBottomSheetDialog baseBottomSheetDialog = (BottomSheetPromptDialog) obj;
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                baseBottomSheetDialog.dismiss();
                return;
            case 4:
                int i3 = SimilarActivity.DEFAULT_STATUS;
                SimilarActivity similarActivity = (SimilarActivity) obj;
                ((OtherBinding) similarActivity.getBinding()).smartCheckBox.setChecked(!((OtherBinding) similarActivity.getBinding()).smartCheckBox.isChecked());
                ((OtherBinding) similarActivity.getBinding()).smartButton.setSelected(((OtherBinding) similarActivity.getBinding()).smartCheckBox.isChecked());
                // When smart selection is now on, each group keeps its first item unchecked and
                // checks the rest. For example, a group of three items becomes false, true, true.
                if (((OtherBinding) similarActivity.getBinding()).smartCheckBox.isChecked()) {
                    ChildListAdapter childListAdapter = similarActivity.adapter;
                    if (childListAdapter != null) {
                        // Groups are read only after ensureGroups has run on the adapter, and
                        // every later use in this branch repeats that call.
                        childListAdapter.ensureGroups();
                        // Check every item of a group except its first one
                        for (Object group : childListAdapter.groups) {
                            int i4 = 0;
                            for (Object item : ((SimilarList) group).items) {
                                int i5 = i4 + 1;
                                // The index can only be negative after int overflow, and that case
                                // throws instead of marking items.
                                if (i4 >= 0) {
                                    ((SimilarItem) item).checked = i4 != 0;
                                    i4 = i5;
                                } else {
                                    MediaUtils.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        // A null adapter means the late-initialized property was never set, and
                        // the click throws naming "mAdapter".
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                } else {
                    // When smart selection is now off, every item in every group is unchecked.
                    ChildListAdapter childListAdapter2 = similarActivity.adapter;
                    if (childListAdapter2 != null) {
                        childListAdapter2.ensureGroups();
                        for (Object group2 : childListAdapter2.groups) {
                            for (Object item2 : ((SimilarList) group2).items) {
                                ((SimilarItem) item2).checked = false;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                }
                // After the bulk change, the finder receives the updated groups with a false flag.
                // Item animations on the list are then turned off before notifyDataSetChanged
                // redraws every row.
                SimilarFileFinder similarFileFinder = (SimilarFileFinder) similarActivity.finder;
                ChildListAdapter childListAdapter3 = similarActivity.adapter;
                if (childListAdapter3 != null) {
                    childListAdapter3.ensureGroups();
                    similarFileFinder.reportSummary(childListAdapter3.groups, false);
                    CommonViewUtil.getInstance();
                    CommonViewUtil.disableItemAnimations(((OtherBinding) similarActivity.getBinding()).recyclerView);
                    androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = similarActivity.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                        // The event is chosen from the checkbox state after the toggle, so "ok"
                        // means smart selection was just enabled.
                        if (((OtherBinding) similarActivity.getBinding()).smartCheckBox.isChecked()) {
                            Analytics.logEvent("similar_clean", "similar_smart_ok");
                            return;
                        } else {
                            Analytics.logEvent("similar_clean", "similar_smart_cancel");
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            case 5:
                ((DialogCallback) obj).onConfirm();
                return;
            case 6:
                ((DialogHolder) obj).dismiss();
                return;
            case 7:
                // Type 7 toggles the active mode only when a mode listener is set. Each toggle
                // button that exists then shows the active or inactive drawable and description to
                // match the new state.
                BottomDialog bottomDialog = (BottomDialog) obj;
                String str = bottomDialog.inactiveDescription;
                Drawable drawable = bottomDialog.inactiveDrawable;
                String str2 = bottomDialog.activeDescription;
                Drawable drawable2 = bottomDialog.activeDrawable;
                if (bottomDialog.modeListener != null) {
                    boolean z = !bottomDialog.active;
                    bottomDialog.active = z;
                    ImageView toggleButton = bottomDialog.toggleButton;
                    if (toggleButton != null) {
                        if (z) {
                            toggleButton.setImageDrawable(drawable2);
                            toggleButton.setContentDescription(str2);
                        } else {
                            toggleButton.setImageDrawable(drawable);
                            toggleButton.setContentDescription(str);
                        }
                    }
                    ImageView minimalToggleButton = bottomDialog.minimalToggleButton;
                    if (minimalToggleButton != null) {
                        if (bottomDialog.active) {
                            minimalToggleButton.setImageDrawable(drawable2);
                            minimalToggleButton.setContentDescription(str2);
                            return;
                        } else {
                            minimalToggleButton.setImageDrawable(drawable);
                            minimalToggleButton.setContentDescription(str);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                // Type 8 rebuilds the player's parameters with track type 1 cleared and disabled,
                // relabels settings row 1 and closes the settings window. Nothing happens when no
                // player is attached.
                BottomDialog bottomDialog2 = ((ChoiceListAdapter) obj).dialog;
                PlayerInterface playerInterface = bottomDialog2.player;
                if (playerInterface != null) {
                    VideoParameters parameters = ((ExoPlayerImpl) playerInterface).getParameters();
                    PlayerInterface playerInterface2 = bottomDialog2.player;
                    int i6 = Util.sdkLevel;
                    VideoParametersBuilder builder = new VideoParametersBuilder(parameters);
                    builder.clearType(1);
                    builder.disableType(1);
                    ((ExoPlayerImpl) playerInterface2).setParameters(new VideoParameters(builder));
                    bottomDialog2.settingsAdapter.values[1] = bottomDialog2.getResources().getString(R.string.video_opt_dialog_efect_1);
                    bottomDialog2.settingsWindow.dismiss();
                    return;
                }
                return;
            case 9:
                // The clicked row picks the submenu: 0 opens the option list, 1 opens the choice
                // list, and any other position closes the settings window. That includes
                // RecyclerView.NO_POSITION (-1).
                SettingViewHolder settingViewHolder = (SettingViewHolder) obj;
                BottomDialog bottomDialog3 = settingViewHolder.dialog;
                int i7 = settingViewHolder.getAdapterPosition();
                float[] fArr = BottomDialog.presetValues;
                View anchorView = bottomDialog3.anchorView;
                if (i7 == 0) {
                    bottomDialog3.showAdapter(bottomDialog3.optionAdapter, anchorView);
                    return;
                } else if (i7 == 1) {
                    bottomDialog3.showAdapter(bottomDialog3.choiceAdapter, anchorView);
                    return;
                } else {
                    bottomDialog3.settingsWindow.dismiss();
                    return;
                }
            case 10:
                // Type 10 clears type 3 overrides and sets typeOverride to -3 before applying the
                // new parameters. Without a player it does nothing.
                BottomDialog bottomDialog4 = ((ChoiceListAdapter) obj).dialog;
                PlayerInterface playerInterface3 = bottomDialog4.player;
                if (playerInterface3 != null) {
                    VideoParameters parameters2 = ((ExoPlayerImpl) playerInterface3).getParameters();
                    PlayerInterface playerInterface4 = bottomDialog4.player;
                    VideoParametersBuilder builder2 = new VideoParametersBuilder(parameters2);
                    builder2.clearType(3);
                    builder2.typeOverride = -3;
                    ((ExoPlayerImpl) playerInterface4).setParameters(new VideoParameters(builder2));
                    bottomDialog4.settingsWindow.dismiss();
                    return;
                }
                return;
            case 11:
                OverflowController overflowController = (OverflowController) obj;
                // Every click restarts the controller's timeout, and the view id chooses whether
                // the show or hide animator runs. Other ids only reset the timeout.
                overflowController.resetTimeout();
                if (v.getId() == R.id.exo_overflow_show) {
                    overflowController.showAnimator.start();
                    return;
                } else if (v.getId() == R.id.exo_overflow_hide) {
                    overflowController.hideAnimator.start();
                    return;
                } else {
                    return;
                }
            case 12:
                ((GuideDialog) obj).closeGuide();
                return;
            case 13:
                // Type 13 passes the listener's target and the clicked view to the static Z3.a.
                Z3.a((Z3) obj, v);
                return;
            case 14:
                // A card click is handled only when a holder exists, clicks are not blocked and
                // the cards view is clickable.
                ObjectHolder objectHolder = (ObjectHolder) ((FeatureAdapter) obj).holder;
                if (objectHolder != null) {
                    NativeCardsView cardsView = (NativeCardsView) objectHolder.target;
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = cardsView.cardLayoutManager;
                    boolean z2 = cardsView.clicksBlocked;
                    if (!z2 && cardsView.isClickable()) {
                        // The clicked view is mapped up to its card item. Clicks outside any item,
                        // or with no card listener set, are ignored.
                        View findContainingItemView = layoutManager.findContainingItemView(v);
                        if (!(findContainingItemView == null || cardsView.cardClickListener == null)) {
                            int position = layoutManager.getPosition(findContainingItemView);
                            if (position >= 0) {
                                NativeAdEngine adEngine = ((NativeAdProvider) cardsView.cardClickListener).adEngine;
                                AdLog.d(null, "NativeAdEngine: Click on native card received");
                                NativeAd nativeAd = (NativeAd) adEngine.nativeAd;
                                ArrayList cards = nativeAd.getCards();
                                // The position is checked against the current card list, so a
                                // position past its end does not reach handleCardClick.
                                if (position >= 0 && position < cards.size()) {
                                    adEngine.handleCardClick((NativeCard) cards.get(position), null, 1, findContainingItemView, findContainingItemView.getContext());
                                }
                                // The click stat is reported even when the position was out of
                                // range, unless click tracking is disabled for the ad.
                                if (!nativeAd.settings.clickTrackingDisabled) {
                                    AdStats stats = nativeAd.stats;
                                    if (findContainingItemView.getContext() != null) {
                                        MediaUtils.reportStat(stats, "click", 2, null);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 15:
                ((AdOverlayView) obj).handleTap();
                return;
            case 16:
                ((AdDialog) obj).dismiss();
                return;
            case 17:
                ((AlertDialogWrapper) ((TaggedHolder) obj).first).dismiss();
                // Type 17 dismisses the dialog stored as the first element of the holder.
                return;
            case 18:
                AdDialog adChoicesDialog = (AdChoicesDialog) obj;
                // The option is passed to the listener only after one has been chosen, and type 19
                // does the same for the sheet form.
                AdChoicesOption adChoicesOption = adChoicesDialog.adChoicesOption;
                if (adChoicesOption != null) {
                    ((AppItemBinding) adChoicesDialog.listenerHolder.listener).onOptionSelected(adChoicesOption);
                    return;
                }
                return;
            case 19:
                AdDialog adChoicesSheet = (AdChoicesSheet) obj;
                AdChoicesOption adChoicesOption2 = adChoicesSheet.adChoicesOption;
                if (adChoicesOption2 != null) {
                    ((AppItemBinding) adChoicesSheet.listenerHolder.listener).onOptionSelected(adChoicesOption2);
                    return;
                }
                return;
            case 20:
                ApkItemBinding apkItemBinding = (ApkItemBinding) obj;
                // With no click handler, the item's url is opened directly when one is present. A
                // handler that already reports handled suppresses the click.
                Context context = v.getContext();
                EventReceiver eventReceiver = (EventReceiver) apkItemBinding.clickHandler;
                if (eventReceiver == null) {
                    String str3 = (String) apkItemBinding.url;
                    if (str3 != null) {
                        AppUtils4.openLink(str3, null, null, null, context);
                        return;
                    }
                    return;
                } else if (!eventReceiver.isHandled()) {
                    eventReceiver.handle(context);
                    return;
                } else {
                    return;
                }
            case 21:
                ((ViewBinder) obj).bindView(v, new ConfigValue((byte) 0));
                return;
            case 22:
                com.vungle.ads.internal.ui.view.k.a((com.vungle.ads.internal.n1) obj, v);
                return;
            case 23:
                // Type 23 reports a "click" stat on the ad's stats, with the same arguments as the
                // native card branch.
                MediaUtils.reportStat(((AdClickSource) obj).stats, "click", 2, null);
                return;
            case 24:
                // Type 24 runs the view's pending action only if one is set.
                ActionHolder2 actionHolder2 = ((AdActionView) obj).actionHolder;
                if (actionHolder2 != null) {
                    actionHolder2.perform();
                    return;
                }
                return;
            case 25:
                com.inmobi.media.l4.a((com.inmobi.media.l4) obj, v);
                return;
            case 26:
                com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) obj, v);
                return;
            case 27:
                ((AdControlsView) obj).controller.onControlClicked();
                return;
            case 28:
                StaticAdView staticAdView = (StaticAdView) obj;
                // Type 28 needs both an ad item and its config. Without a click handler it opens
                // the config's clickUrl, and a handler runs only if it is not already handled.
                BaseFileItem baseFileItem = staticAdView.adItem;
                if (baseFileItem != null) {
                    AdConfig3 adConfig = baseFileItem.adConfig;
                    if (adConfig != null) {
                        EventReceiver eventReceiver2 = staticAdView.clickHandler;
                        if (eventReceiver2 == null || !eventReceiver2.isHandled()) {
                            Context context2 = staticAdView.contentView.getContext();
                            if (eventReceiver2 == null) {
                                AppUtils4.openLink((String) adConfig.clickUrl, null, null, null, context2);
                            } else {
                                eventReceiver2.handle(context2);
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                // Every type outside 0 to 28 lands here and removes the overlay view from the
                // frame.
                AdFrameView adFrameView = (AdFrameView) obj;
                adFrameView.removeView(adFrameView.overlayView);
                return;
        }
    }
}
