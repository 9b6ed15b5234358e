/*
 * Routes clicks from many screens through one View.OnClickListener: the byte type picks a switch
 * branch, and target is cast to the class that branch expects, so a mismatched pairing throws
 * ClassCastException only when the click happens. Most branches dismiss a dialog or popup, finish
 * an activity, or forward the click. Two branches change check state in a JunkExpandableAdapter
 * and notify it, and one edits a custom-unlock week mask. The default branch debounces clicks and
 * opens a photo-source bottom sheet, whose cancel button is itself a ClickHandler5 of type 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.app.FeedbackView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.FaqAnswerActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.NotificationFaqAnswerActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;

import com.brivemex.common.activity.FeedbackActivity;
import com.brivemex.common.activity.LocationPermissionGuideActivity;
import com.brivemex.common.activity.LocationServiceGuideActivity;
import com.brivemex.common.activity.PermissionBackgroundSetGuideActivity;
import com.inmobi.media.Ao;
import com.inmobi.media.Bo;
import com.talvelor.notification.activity.NotificationLockMainActivity;
import com.talvelor.notification.activity.NotificationLockWelcomeActivity;
import com.talvelor.vault.activity.DriveManagerActivity;
import com.talvelor.vault.activity.FileImportSubNewActivity;
import com.talvelor.vault.activity.GoogleRestoreActivity;
import com.vungle.ads.NativeAd;

import java.util.ArrayList;

public final class ClickHandler5 implements View.OnClickListener {
    /**
     * Object the chosen branch acts on; its runtime class must match the cast in the branch for
     * type.
     */
    public final Object target;
    /**
     * Selects the onClick branch; each value from 0 to 28 has its own case, and any other value
     * falls to the default, debounced branch.
     */
    public final byte type;

    /**
     * Always sets type 15, the expandable-list child toggle; the name argument is not stored.
     */
    public ClickHandler5(ItemLongClickHolder target, String name) {
        this.type = 15;
        this.target = target;
    }

    /**
     * General form: the caller pairs a target with the type whose branch casts to that target's
     * class.
     */
    public ClickHandler5(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        final Object target = this.target;
        switch (type) {
            case 0: {
                Ao.a((Bo) target, view);
                break;
            }
            case 11: {
                ((ConfirmPopup) target).dismiss();
                break;
            }
            case 9: {
                ((FeedbackActivity) target).finish();
                break;
            }
            // Toggles one child's check state. If the child is itself a group, the new state is
            // pushed down to its children and its size is added to or removed from the group's
            // checkedSize.
            case 15: {
                ItemLongClickHolder itemLongClickHolder = (ItemLongClickHolder) target;
                // Throws NullPointerException if host is null, before any check state changes.
                itemLongClickHolder.host.getClass();
                JunkExpandableAdapter adapter = itemLongClickHolder.alternateAction;
                // A holder that is not bound to an adapter makes the click do nothing.
                if (adapter != null) {
                    int layoutPosition = itemLongClickHolder.getLayoutPosition();
                    int groupIndex = itemLongClickHolder.groupIndex;
                    int childIndex = itemLongClickHolder.childIndex;
                    ExpandableGroup group = adapter.groups.getGroup(groupIndex);
                    // Clicks are ignored unless the parent group is selected.
                    if (group.isSelected) {
                        ExpandableChild item = group.getChild(childIndex);
                        int checkState;
                        // State 1 becomes 0, and any other value becomes 1.
                        if (item.getCheckState() == 1) {
                            item.setCheckState(0);
                            checkState = 0;
                        } else {
                            item.setCheckState(1);
                            checkState = 1;
                        }
                        if (item instanceof ChildGroup) {
                            ChildGroup checkableGroup = (ChildGroup) item;
                            ArrayList children = checkableGroup.children;
                            int size = children.size();
                            for (int i = 0; i < size; i++) {
                                ((ExpandableChild) children.get(i)).setCheckState(checkState);
                            }
                            checkableGroup.checkState = checkState;
                            if (checkState != 0) {
                                group.checkedSize = group.checkedSize + checkableGroup.size;
                            } else {
                                group.checkedSize = group.checkedSize - checkableGroup.size;
                            }
                        }
                        // Runs for every child, not only ChildGroup items, so the group's own
                        // state follows the change.
                        group.updateCheckState();
                        // Targets the group header row, assuming the children sit right after it:
                        // a child with index 2 at layout position 6 gives 6 - 2 - 1 = 3.
                        adapter.notifyItemChanged(layoutPosition - childIndex - 1);
                        adapter.notifyItemChanged(layoutPosition);
                        // The selection callback runs only after both rows are marked changed.
                        adapter.onSelectionChanged.invoke();
                    }
                }
                break;
            }
            case 5: {
                ((ConfirmPopup) target).dismiss();
                break;
            }
            case 22: {
                ((AppItemViewBinding) target).itemLayout.performClick();
                break;
            }
            case 19: {
                ((SettingBinding) target).itemLayout.performClick();
                break;
            }
            case 17: {
                ((LocationPermissionGuideActivity) target).finish();
                break;
            }
            case 18: {
                ((LocationServiceGuideActivity) target).finish();
                break;
            }
            case 8: {
                FeedbackActivity.start((FaqAnswerActivity) target, 4);
                break;
            }
            case 24: {
                FeedbackActivity.start((NotificationFaqAnswerActivity) target, 7);
                break;
            }
            case 6: {
                ((DriveManagerActivity) target).navigateHome();
                break;
            }
            case 10: {
                ((FileImportSubNewActivity) target).navigateHome();
                break;
            }
            case 12: {
                ((GoogleRestoreActivity) target).navigateHome();
                break;
            }
            case 4: {
                CustomUnlockTimeEditActivity activity = (CustomUnlockTimeEditActivity) target;
                // The view's selection flips first. updateSaveButton still runs when the view is not
                // in the container or currentConfig is null.
                view.setSelected(!view.isSelected());
                // indexOfChild returns -1 when the clicked view is not a direct child of
                // dayContainer, and the mask is then left alone.
                int indexOfChild = ((ActivityBinding3) activity.getBinding()).dayContainer.indexOfChild(view);
                if (indexOfChild >= 0) {
                    // Each day button toggles its own bit in the week mask.
                    int dayBit = 1 << (6 - indexOfChild);
                    CusUnlockTime unlockTime = activity.currentConfig;
                    if (unlockTime != null) {
                        unlockTime.repeatDays = dayBit ^ unlockTime.repeatDays;
                    }
                }
                activity.updateSaveButton();
                break;
            }
            case 27: {
                ((NotificationLockWelcomeActivity) target).finish();
                break;
            }
            case 26: {
                // Logs the event first, then uses the activity as the Context to open the
                // notification FAQ screen.
                Context context = (NotificationLockMainActivity) target;
                Analytics.logEvent("notify_home", "notify_home_faq");
                context.startActivity(new Intent(context, NotificationFaqAnswerActivity.class));
                break;
            }
            case 25: {
                // Cases 25 and 7 both dismiss a NotificationLockGuidePopup; they differ only in
                // the analytics event logged first.
                BasePopup notificationLockGuidePopup = (NotificationLockGuidePopup) target;
                Analytics.logEvent("notify_selapp", "notify_selapp_guide_ok");
                notificationLockGuidePopup.dismiss();
                break;
            }
            case 7: {
                BasePopup notificationLockGuidePopup2 = (NotificationLockGuidePopup) target;
                Analytics.logEvent("notify_home", "notify_home_selapp_guide_ok");
                notificationLockGuidePopup2.dismiss();
                break;
            }
            case 28: {
                // Logs the close before finishing, so the event is sent while the activity is
                // still live.
                Activity activity = (PermissionBackgroundSetGuideActivity) target;
                Analytics.logEvent("permission_guide", "guide_system_close");
                activity.finish();
                break;
            }
            case 16: {
                GroupViewHolder expandableHolder = (GroupViewHolder) target;
                Object tag = view.getTag();
                // A tag that is missing or not an Integer leaves state null, and the click is
                // ignored.
                Integer state = tag instanceof Integer ? (Integer) tag : null;
                if (state != null) {
                    int intValue = state.intValue();
                    JunkExpandableAdapter adapter = expandableHolder.adapter;
                    if (adapter != null) {
                        int layoutPosition = expandableHolder.getLayoutPosition();
                        ExpandableGroup group = adapter.groups.getGroup(expandableHolder.groupIndex);
                        if (group.isSelected) {
                            // Tag 1 unchecks every child; any other integer checks them all.
                            if (intValue == 1) {
                                group.setAllChecked(false);
                            } else {
                                group.setAllChecked(true);
                            }
                            // An expanded group redraws the header and each child row, for example
                            // 4 children give a range of 5 rows starting at the header. A
                            // collapsed group redraws only the header.
                            if (group.isExpanded()) {
                                adapter.notifyItemRangeChanged(layoutPosition, group.children.size() + 1);
                            } else {
                                adapter.notifyItemChanged(layoutPosition);
                            }
                            adapter.onSelectionChanged.invoke();
                        }
                    }
                }
                break;
            }
            case 20: {
                ((LockGuidePopup) target).dismiss();
                break;
            }
            case 21: {
                NativeAd.a((NativeAd) target, view);
                break;
            }
            case 23: {
                ((ActionDialog) target).dismiss();
                break;
            }
            case 13: {
                IntruderHomeActivity intruderHomeActivity = (IntruderHomeActivity) target;
                ((IntruderHomeActivityBinding) intruderHomeActivity.binding).banner.setVisibility(8);
                intruderHomeActivity.hasLatestPhoto = false;
                break;
            }
            case 2: {
                ((CommonPopupWindow) target).dismiss();
                break;
            }
            case 14: {
                ((GuideDialog) target).dismiss();
                break;
            }
            case 1: {
                ((com.google.android.material.bottomsheet.BottomSheetDialog) target).dismiss();
                break;
            }
            case 3: {
                ((CustomThemeFragment) target).pickImageFromGallery();
                break;
            }

            default: {
                ClickDebouncer clickDebouncer = (ClickDebouncer) target;
                // uptimeMillis is time since boot and ignores wall-clock changes. With
                // lastClickTime 1000, a click at 1300 is dropped (300 < 500); a click at 1600 runs
                // and stores 1600.
                if (SystemClock.uptimeMillis() - clickDebouncer.lastClickTime >= 500L) {
                    clickDebouncer.lastClickTime = SystemClock.uptimeMillis();
                    FeedbackView feedbackView = clickDebouncer.feedbackView;
                    Context context = feedbackView.getContext();
                    // A Context that is not an Activity itself, such as a wrapper, leaves the
                    // click with no effect after the time is stored.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        if (feedbackView.a.enabled) {
                            FeedbackView.d(activity);
                        } else {
                            // The picker built here is shared by the capture and gallery buttons,
                            // each of which also gets the sheet.
                            FeedbackPicker2 feedbackPicker2 = new FeedbackPicker2(feedbackView, activity, (byte) 17);
                            try {
                                com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity, R.style.Theme_Design_BottomSheetDialog);
                                View inflate = LayoutInflater.from(activity).inflate(R.layout.fb_dialog_choose_photo, null);
                                sheetDialog.setContentView(inflate);
                                ViewParent parent = inflate.getParent();
                                // Throws NullPointerException if the inflated view has no parent
                                // after setContentView, and the catch below then prints it, so no
                                // sheet is shown.
                                parent.getClass();
                                ((View) parent).setBackgroundResource(android.R.color.transparent);
                                inflate.findViewById(R.id.tv_capture).setOnClickListener(new ChoosePhotoClick(feedbackPicker2, sheetDialog, (byte) 0));
                                inflate.findViewById(R.id.tv_gallery).setOnClickListener(new ChoosePhotoClick(feedbackPicker2, sheetDialog, (byte) 1));
                                // Type 1 makes the cancel button dismiss this same sheet through
                                // the case 1 branch above.
                                inflate.findViewById(R.id.tv_cancel).setOnClickListener(new ClickHandler5(sheetDialog, (byte) 1));
                                sheetDialog.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
