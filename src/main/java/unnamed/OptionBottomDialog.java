/*
 * Bottom-sheet dialog that plays one of four roles, picked by a byte each constructor hands to
 * building() and then keeps in switching_field. Kind 0 shows an image with two stacked buttons,
 * kind 1 an icon dialog with confirm, cancel, close and later actions, kind 2 a choice between two
 * folders for unhiding, and kind 3 (the default branch) a camera dialog. Every method after
 * construction casts binding to the layout class of the current kind. Clicks reach onClick, which
 * reads autoDismiss and the listener in itemUpgradeReq, so callers must set that listener where a
 * constructor does not.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

import com.brivemex.common.view.AutoSizeTextView;
import com.brivemex.common.view.SwitchView;

import java.util.ArrayList;

public final class OptionBottomDialog extends BaseBottomSheetDialog
        implements View.OnClickListener {

    /**
     * Dialog kind from 0 to 3. Every switch here sends any value other than the listed cases to
     * the camera layout and its handlers, and isLegacyDialog tests for exactly 3.
     */
    public final byte switching_field;
    /**
     * For kinds 0, 1 and 3 this decides whether a tapped action also dismisses the dialog. Kind 2
     * reuses it as the folder choice, true meaning the real folder row is selected and false the
     * lock folder row, and hands it to the callback on confirm. Kinds 1, 2 and 3 start it at true,
     * while kind 0 keeps the Java default false.
     */
    public boolean autoDismiss;
    /**
     * Kinds 1 and 3 keep the Context used for strings and bold spans here, kind 2 keeps the folder
     * path string shown in onCreate, and kind 0 leaves it null.
     */
    public Object itemUpgradeDialog;
    /**
     * Listener cast per kind in onClick: TaggedHolder2 for 0, ConfirmListener for 1, the Function2
     * callback for 2 and ActionListener2 for 3. Only the kind-2 constructor assigns it, so for the
     * others it stays null until a caller sets it, and those branches skip the listener when it is
     * null.
     */
    public Object itemUpgradeReq;

    /**
     * Kind 0: takes the caller's theme id i, wires no click listeners in this constructor, and
     * leaves autoDismiss false.
     */
    public OptionBottomDialog(Context context, int i) {
        // the dialog type is set before the base class is constructed
        super(building(context, (byte) 0), i);
        switching_field = 0;
    }

    /**
     * Kind 1: no theme id is passed to the base class. It routes the five action views of
     * BottomTopBinding to onClick and installs a cancel listener.
     */
    public OptionBottomDialog(Context context1) {
        super(building(context1, (byte) 1));
        switching_field = 1;
        autoDismiss = true;
        // Kept as the Context that setIconTitleMessage later uses to build its bold span.
        itemUpgradeDialog = context1;
        // When super returns, binding already holds the BottomTopBinding that inflateBinding built
        // for kind 1, so the listeners can be attached right away.
        BottomTopBinding bottomTopBinding = (BottomTopBinding) binding;
        bottomTopBinding.dialogCancel.setOnClickListener(this);
        bottomTopBinding.dialogConfirm.setOnClickListener(this);
        bottomTopBinding.dialogClose.setOnClickListener(this);
        bottomTopBinding.confirmSure.setOnClickListener(this);
        bottomTopBinding.tvLater.setOnClickListener(this);
        AppContext.get();
        // Right-to-left languages get a separate RTL background drawable for the content area,
        // while other languages keep the layout's own background.
        if (ConfigContextFactory.isRtlLanguage()) {
            bottomTopBinding.bgContent.setBackgroundResource(R.drawable.bg_dialog_with_icon_rtl);
        }
        // Cancelling the dialog goes to a DialogCancelAction tied to this dialog with selector
        // byte 4.
        setOnCancelListener(new DialogCancelAction(this, (byte) 4));
    }

    /**
     * Kind 2: s is the folder path shown in onCreate, and callback receives the folder choice and
     * the lock path text on confirm. Click listeners for this kind are wired in onCreate rather
     * than here.
     */
    public OptionBottomDialog(Context context1, String s, Function2 callback) {
        super(building(context1, (byte) 2), R.style.BottomSheetDialog);
        switching_field = 2;
        itemUpgradeDialog = s;
        itemUpgradeReq = callback;
        autoDismiss = true;
    }

    /**
     * Kind 3: the activity also serves as the Context for the string lookups in showLoadingState
     * and showResultState.
     */
    public OptionBottomDialog(BaseActivity baseActivity) {
        super(building(baseActivity, (byte) 3), R.style.BottomSheetDialog);
        switching_field = 3;
        autoDismiss = true;
        itemUpgradeDialog = baseActivity;
        // Only the confirm button and the close icon are routed to onClick, and both end up in the
        // default branch there.
        ApplyCameraBinding applyCameraBinding = (ApplyCameraBinding) binding;
        applyCameraBinding.confirmButton.setOnClickListener(this);
        applyCameraBinding.dialogClose.setOnClickListener(this);
        // These four labels take HTML-formatted string resources, so markup inside those strings
        // shows as styled text rather than literal tags.
        applyCameraBinding.typeOneSet.setText(Html.fromHtml(baseActivity.getResources().getString(2131821374)));
        applyCameraBinding.typeOne.setText(Html.fromHtml(baseActivity.getResources().getString(2131821373)));
        applyCameraBinding.typeTwo.setText(Html.fromHtml(baseActivity.getResources().getString(2131821375)));
        applyCameraBinding.typeThree.setText(Html.fromHtml(baseActivity.getResources().getString(2131821376)));
        applyCameraBinding.typeFour.setText(Html.fromHtml(baseActivity.getResources().getString(2131821377)));
    }

    /** The kind of the dialog under construction: the base class inflates the binding before switching_field is set. */
    private static final ThreadLocal<Byte> buildingKind = new ThreadLocal<>();

    /**
     * Records kind for the current thread and returns context unchanged, so the call can sit
     * inside the super(...) argument list, which runs before the superclass constructor.
     * inflateBinding on the same thread then picks the value up.
     */
    private static <T extends Context> T building(T context, byte kind) {
        buildingKind.set(kind);
        return context;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Reads and clears the pending kind in one pass, so a later inflation on this thread with
        // no constructor running falls back to switching_field instead of reusing a stale kind.
        Byte building = buildingKind.get();
        buildingKind.remove();
        // Example: new OptionBottomDialog(ctx, "/path", cb) stores 2 before super runs, so this
        // switch takes case 2 even though the final field switching_field still reads 0 at that
        // moment.
        switch (building != null ? building : switching_field) {
            case 0: {
                View root = inflater.inflate(R.layout.dialog_image_bottom_ver_btn, null, false);
                // missingId is updated just before each lookup, so when a lookup returns null the
                // message below names the first view that is missing. For instance, a layout
                // without action_btn_two fails with the resource name of R.id.action_btn_two, and
                // the views after it are never looked up.
                int missingId = R.id.action_btn_one;
                AppCompatTextView actionBtnOne = (AppCompatTextView) ViewFinder.find(R.id.action_btn_one, root);
                if (actionBtnOne != null) {
                    missingId = R.id.action_btn_two;
                    AppCompatTextView actionBtnTwo = (AppCompatTextView) ViewFinder.find(R.id.action_btn_two, root);
                    if (actionBtnTwo != null) {
                        missingId = R.id.bg_content;
                        ConstraintLayout bgContent = (ConstraintLayout) ViewFinder.find(R.id.bg_content, root);
                        if (bgContent != null) {
                            missingId = R.id.dialog_close;
                            AppCompatImageView dialogClose = (AppCompatImageView) ViewFinder.find(R.id.dialog_close, root);
                            if (dialogClose != null) {
                                missingId = R.id.dialog_content;
                                AppCompatTextView dialogContent = (AppCompatTextView) ViewFinder.find(R.id.dialog_content, root);
                                if (dialogContent != null) {
                                    missingId = R.id.dialog_icon;
                                    AppCompatImageView dialogIcon = (AppCompatImageView) ViewFinder.find(R.id.dialog_icon, root);
                                    if (dialogIcon != null) {
                                        missingId = R.id.dialog_title;
                                        AppCompatTextView dialogTitle = (AppCompatTextView) ViewFinder.find(R.id.dialog_title, root);
                                        if (dialogTitle != null) {
                                            // Reached only when all seven views exist. The
                                            // inflated root itself becomes the binding's
                                            // ConstraintLayout root.
                                            return new ImageBottomVerBtnBinding(dialogClose, dialogIcon, actionBtnOne,
                                                    actionBtnTwo, dialogContent, dialogTitle, (ConstraintLayout) root,
                                                    bgContent);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its full resource name, so the message
                // reads as a name rather than a number.
                ErrorUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                // null comes back only if ErrorUtils.fail returns normally, and later casts of
                // binding would then see null.
                return null;
            }
            case 1: {
                View root = inflater.inflate(R.layout.dialog_bottom_top_ver_image, null, false);
                // Eleven views are required for this layout, checked in this order, and the first
                // one missing stops the chain at its id.
                int missingId = R.id.bg_content;
                ConstraintLayout bgContent = (ConstraintLayout) ViewFinder.find(R.id.bg_content, root);
                if (bgContent != null) {
                    missingId = R.id.confirm_sure;
                    AppCompatTextView confirmSure = (AppCompatTextView) ViewFinder.find(R.id.confirm_sure, root);
                    if (confirmSure != null) {
                        missingId = R.id.dialog_cancel;
                        AppCompatTextView dialogCancel = (AppCompatTextView) ViewFinder.find(R.id.dialog_cancel, root);
                        if (dialogCancel != null) {
                            missingId = R.id.dialog_close;
                            AppCompatImageView dialogClose = (AppCompatImageView) ViewFinder.find(R.id.dialog_close, root);
                            if (dialogClose != null) {
                                missingId = R.id.dialog_confirm;
                                AppCompatTextView dialogConfirm = (AppCompatTextView) ViewFinder.find(R.id.dialog_confirm, root);
                                if (dialogConfirm != null) {
                                    missingId = R.id.dialog_content;
                                    // In this layout dialog_content must be an AutoSizeTextView,
                                    // unlike the plain AppCompatTextView used in case 0.
                                    AutoSizeTextView dialogContent = (AutoSizeTextView) ViewFinder.find(R.id.dialog_content, root);
                                    if (dialogContent != null) {
                                        missingId = R.id.dialog_icon;
                                        AppCompatImageView dialogIcon = (AppCompatImageView) ViewFinder.find(R.id.dialog_icon, root);
                                        if (dialogIcon != null) {
                                            missingId = R.id.dialog_icon_layout;
                                            FrameLayout dialogIconLayout = (FrameLayout) ViewFinder.find(R.id.dialog_icon_layout, root);
                                            if (dialogIconLayout != null) {
                                                missingId = R.id.dialog_icon_small;
                                                AppCompatImageView dialogIconSmall = (AppCompatImageView) ViewFinder.find(R.id.dialog_icon_small, root);
                                                if (dialogIconSmall != null) {
                                                    missingId = R.id.dialog_title;
                                                    AppCompatTextView dialogTitle = (AppCompatTextView) ViewFinder.find(R.id.dialog_title, root);
                                                    if (dialogTitle != null) {
                                                        missingId = R.id.tv_later;
                                                        AppCompatTextView tvLater = (AppCompatTextView) ViewFinder.find(R.id.tv_later, root);
                                                        if (tvLater != null) {
                                                            return new BottomTopBinding((ConstraintLayout) root, bgContent,
                                                                    confirmSure, dialogCancel, dialogClose, dialogConfirm,
                                                                    dialogContent, dialogIcon, dialogIconLayout,
                                                                    dialogIconSmall, dialogTitle, tvLater);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 2: {
                // This layout's root is a LinearLayout, and it is cast to that when the binding is
                // built.
                View root = inflater.inflate(R.layout.dialog_unhide_to, null, false);
                int missingId = R.id.action_cancel;
                AppCompatTextView actionCancel = (AppCompatTextView) ViewFinder.find(R.id.action_cancel, root);
                if (actionCancel != null) {
                    missingId = R.id.action_confirm;
                    AppCompatTextView actionConfirm = (AppCompatTextView) ViewFinder.find(R.id.action_confirm, root);
                    if (actionConfirm != null) {
                        missingId = R.id.action_layout_horizontal;
                        // action_layout_horizontal, dialog_title, mid_line, tv_lock and tv_real
                        // are only checked for presence. UnhideFolderBinding does not keep them.
                        if ((LinearLayout) ViewFinder.find(R.id.action_layout_horizontal, root) != null) {
                            missingId = R.id.dialog_title;
                            if ((AppCompatTextView) ViewFinder.find(R.id.dialog_title, root) != null) {
                                missingId = R.id.iv_lock_check;
                                AppCompatImageView lockCheck = (AppCompatImageView) ViewFinder.find(R.id.iv_lock_check, root);
                                if (lockCheck != null) {
                                    missingId = R.id.iv_real_check;
                                    AppCompatImageView realCheck = (AppCompatImageView) ViewFinder.find(R.id.iv_real_check, root);
                                    if (realCheck != null) {
                                        missingId = R.id.layout_unhide_lock_folder;
                                        ConstraintLayout lockFolderLayout = (ConstraintLayout) ViewFinder.find(R.id.layout_unhide_lock_folder, root);
                                        if (lockFolderLayout != null) {
                                            missingId = R.id.layout_unhide_real_folder;
                                            ConstraintLayout realFolderLayout = (ConstraintLayout) ViewFinder.find(R.id.layout_unhide_real_folder, root);
                                            if (realFolderLayout != null) {
                                                missingId = R.id.mid_line;
                                                if ((AppCompatImageView) ViewFinder.find(R.id.mid_line, root) != null) {
                                                    missingId = R.id.split_view;
                                                    View splitView = ViewFinder.find(R.id.split_view, root);
                                                    if (splitView != null) {
                                                        missingId = R.id.tv_lock;
                                                        if ((AppCompatTextView) ViewFinder.find(R.id.tv_lock, root) != null) {
                                                            missingId = R.id.tv_lock_path;
                                                            AppCompatTextView lockPathView = (AppCompatTextView) ViewFinder.find(R.id.tv_lock_path, root);
                                                            if (lockPathView != null) {
                                                                missingId = R.id.tv_real;
                                                                if ((AppCompatTextView) ViewFinder.find(R.id.tv_real, root) != null) {
                                                                    missingId = R.id.tv_real_path;
                                                                    AppCompatTextView realPathView = (AppCompatTextView) ViewFinder.find(R.id.tv_real_path, root);
                                                                    if (realPathView != null) {
                                                                        // Ten references are kept: the root, both actions,
                                                                        // both check icons, both folder rows, the split view
                                                                        // and both path texts.
                                                                        return new UnhideFolderBinding((LinearLayout) root,
                                                                                actionCancel, actionConfirm, lockCheck,
                                                                                realCheck, lockFolderLayout, realFolderLayout,
                                                                                splitView, lockPathView, realPathView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            default: {
                // Reached for kind 3 and for any other value, inflating the camera layout with the
                // same first-missing-view check as above.
                View root = inflater.inflate(R.layout.dialog_apply_camera, null, false);
                int missingId = R.id.confirm_button;
                AppCompatTextView confirmButton = (AppCompatTextView) ViewFinder.find(R.id.confirm_button, root);
                if (confirmButton != null) {
                    missingId = R.id.dialog_close;
                    AppCompatImageView dialogClose = (AppCompatImageView) ViewFinder.find(R.id.dialog_close, root);
                    if (dialogClose != null) {
                        missingId = R.id.dialog_sc_tv;
                        AppCompatTextView dialogScTv = (AppCompatTextView) ViewFinder.find(R.id.dialog_sc_tv, root);
                        if (dialogScTv != null) {
                            missingId = R.id.dialog_tip;
                            TextView dialogTip = (TextView) ViewFinder.find(R.id.dialog_tip, root);
                            if (dialogTip != null) {
                                missingId = R.id.dialog_title;
                                TextView dialogTitle = (TextView) ViewFinder.find(R.id.dialog_title, root);
                                if (dialogTitle != null) {
                                    missingId = R.id.sv_view;
                                    // sv_view, like tv_type_two_num further down, must exist but
                                    // is not passed to ApplyCameraBinding.
                                    if ((SwitchView) ViewFinder.find(R.id.sv_view, root) != null) {
                                        missingId = R.id.tv_type_four;
                                        TextView typeFour = (TextView) ViewFinder.find(R.id.tv_type_four, root);
                                        if (typeFour != null) {
                                            missingId = R.id.tv_type_four_num;
                                            TextView typeFourNum = (TextView) ViewFinder.find(R.id.tv_type_four_num, root);
                                            if (typeFourNum != null) {
                                                missingId = R.id.tv_type_one;
                                                TextView typeOne = (TextView) ViewFinder.find(R.id.tv_type_one, root);
                                                if (typeOne != null) {
                                                    missingId = R.id.tv_type_one_num;
                                                    TextView typeOneNum = (TextView) ViewFinder.find(R.id.tv_type_one_num, root);
                                                    if (typeOneNum != null) {
                                                        missingId = R.id.tv_type_one_num_set;
                                                        TextView typeOneNumSet = (TextView) ViewFinder.find(R.id.tv_type_one_num_set, root);
                                                        if (typeOneNumSet != null) {
                                                            missingId = R.id.tv_type_one_set;
                                                            TextView typeOneSet = (TextView) ViewFinder.find(R.id.tv_type_one_set, root);
                                                            if (typeOneSet != null) {
                                                                missingId = R.id.tv_type_three;
                                                                TextView typeThree = (TextView) ViewFinder.find(R.id.tv_type_three, root);
                                                                if (typeThree != null) {
                                                                    missingId = R.id.tv_type_three_num;
                                                                    TextView typeThreeNum = (TextView) ViewFinder.find(R.id.tv_type_three_num, root);
                                                                    if (typeThreeNum != null) {
                                                                        missingId = R.id.tv_type_two;
                                                                        TextView typeTwo = (TextView) ViewFinder.find(R.id.tv_type_two, root);
                                                                        if (typeTwo != null) {
                                                                            missingId = R.id.tv_type_two_num;
                                                                            if ((TextView) ViewFinder.find(R.id.tv_type_two_num, root) != null) {
                                                                                // Fifteen references are kept. typeTwo is stored,
                                                                                // but its number view is not.
                                                                                return new ApplyCameraBinding((ConstraintLayout) root,
                                                                                        confirmButton, dialogClose, dialogScTv,
                                                                                        dialogTip, dialogTitle, typeFour, typeFourNum,
                                                                                        typeOne, typeOneNum, typeOneNumSet, typeOneSet,
                                                                                        typeThree, typeThreeNum, typeTwo);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on switching_field rather than buildingKind, because construction has
        // finished by the time a click arrives.
        switch (switching_field) {
            case 0: {
                // autoDismiss is read once per click, so a change to it made by the listener work
                // below does not affect whether this click dismisses.
                boolean b = autoDismiss;
                int id = view.getId();
                // The first button dismisses before the activity launch. Close logs an event and
                // then dismisses. The second button does its reset work before dismissing.
                if (id == R.id.action_btn_one) {
                    if (b) {
                        dismiss();
                    }
                    TaggedHolder2 listener = (TaggedHolder2) itemUpgradeReq;
                    if (listener != null) {
                        Analytics.logEvent(
                                StringUtils.decode("", ""),
                                StringUtils.decode("", "")
                        );
                        // The listener's target is cast to HomeActivity, which then starts
                        // CustomUnlockTimeMainActivity.
                        Context homeactivity = (HomeActivity) listener.target;
                        homeactivity.startActivity(new Intent(homeactivity, CustomUnlockTimeMainActivity.class));
                    }
                } else if (id == R.id.dialog_close) {
                    // The event is logged only when a listener is present, but the dismissal after
                    // it does not depend on the listener.
                    if ((TaggedHolder2) itemUpgradeReq != null) {
                        Analytics.logEvent(
                                StringUtils.decode("", ""),
                                StringUtils.decode("", "")
                        );
                    }
                    if (b) {
                        dismiss();
                    }
                } else if (id == R.id.action_btn_two) {
                    TaggedHolder2 listener3 = (TaggedHolder2) itemUpgradeReq;
                    if (listener3 != null) {
                        Analytics.logEvent(
                                StringUtils.decode("", ""),
                                StringUtils.decode("", "")
                        );
                        HomeActivity homeactivity1 = (HomeActivity) listener3.target;
                        ArrayList arraylist2 = homeactivity1.appList;
                        // i works as a flag. It becomes 1 when any of three lock states needs
                        // resetting, checked in this order, and each check clears its own state
                        // where it has one. Example: unlock time inactive, hot apps locked and
                        // nothing pending gives i = 1 after the second check, with hot apps now
                        // unlocked.
                        int i;
                        // An active unlock time also clears the home update pending preference
                        // before raising the flag.
                        if (AppLockManager.getInstance(homeactivity1).isUnlockTimeActive()) {
                            AppPrefs.setHomeUpdatePending(false);
                            i = 1;
                        } else {
                            i = 0;
                        }
                        if (AppLockManager.getInstance(homeactivity1).isHotAppsLocked(homeactivity1)) {
                            AppLockManager.getInstance(homeactivity1).setHotAppsLocked(false);
                            i = 1;
                        }
                        // A pending unlock only raises the flag, and nothing is cleared for it
                        // here.
                        if (AppLockManager.getInstance(homeactivity1).isUnlockPending()) {
                            i = 1;
                        }
                        // When none of the three states was set, or there is no listener, the
                        // second button only dismisses, and only if autoDismiss is set.
                        if (i != 0) {
                            AppLockManager appsettings = AppLockManager.getInstance(homeactivity1);
                            // The core event fires at most once per pending mark. It needs the
                            // preference enabled (default false) and coreGaPending set, and it
                            // clears coreGaPending after logging.
                            if (AppPrefs.getBoolean2("enable_send_core_ga", false) && appsettings.coreGaPending) {
                                Analytics.logEvent("core", "unlock_count");
                                appsettings.coreGaPending = false;
                            }
                            // Index loop that sets unlockCount to zero on every app in the list.
                            // An empty list skips the loop, and the adapter, toast and lock state
                            // are still refreshed.
                            int k = 0;
                            int l = arraylist2.size();
                            while (k < l) {
                                AppItem appitem = (AppItem) arraylist2.get(k);
                                k++;
                                appitem.unlockCount = 0;
                            }
                            // Pushes the reset list into the adapter, shows a toast built from a
                            // string resource, and calls refreshLockState with false.
                            homeactivity1.getAppAdapter().setItems(arraylist2, true);
                            ToastHelper.showUnlockToast(homeactivity1, homeactivity1.getString(2131820598));
                            homeactivity1.refreshLockState(false);
                        }
                    }
                    if (b) {
                        dismiss();
                    }
                }
                return;
            }
            case 1: {
                // Like kind 0, autoDismiss is read once. confirm_sure dismisses before calling
                // onConfirm, while dialog_confirm and the three cancel-style views call the
                // listener first and dismiss after.
                boolean b1 = autoDismiss;
                int id = view.getId();
                if (id == R.id.confirm_sure) {
                    if (b1) {
                        dismiss();
                    }
                    ConfirmListener listener5 = (ConfirmListener) itemUpgradeReq;
                    if (listener5 != null) {
                        listener5.onConfirm();
                    }
                } else if (id == R.id.dialog_close) {
                    // dialog_close, dialog_cancel and tv_later all map to onCancel, so the three
                    // exits look the same to the listener.
                    ConfirmListener listener4 = (ConfirmListener) itemUpgradeReq;
                    if (listener4 != null) {
                        listener4.onCancel();
                    }
                    if (b1) {
                        dismiss();
                    }
                } else if (id == R.id.dialog_confirm) {
                    ConfirmListener listener6 = (ConfirmListener) itemUpgradeReq;
                    if (listener6 != null) {
                        listener6.onConfirm();
                    }
                    if (b1) {
                        dismiss();
                    }
                } else if (id == R.id.dialog_cancel) {
                    ConfirmListener listener7 = (ConfirmListener) itemUpgradeReq;
                    if (listener7 != null) {
                        listener7.onCancel();
                    }
                    if (b1) {
                        dismiss();
                    }
                } else if (id == R.id.tv_later) {
                    ConfirmListener listener1 = (ConfirmListener) itemUpgradeReq;
                    if (listener1 != null) {
                        listener1.onCancel();
                    }
                    if (b1) {
                        dismiss();
                    }
                }
                return;
            }
            case 2: {
                Integer integer;
                // Unlike the other kinds, a null view is tolerated: integer stays null, no branch
                // matches, and the click does nothing. The comparisons below unbox integer before
                // comparing it with the int ids.
                if (view != null) {
                    integer = view.getId();
                } else {
                    integer = null;
                }
                // Only kind 2 reaches this branch, so binding holds the UnhideFolderBinding built
                // in case 2 of inflateBinding.
                UnhideFolderBinding unhidefolderbinding = (UnhideFolderBinding) binding;
                if (integer != null && integer == R.id.layout_unhide_real_folder) {
                    // Selecting the real folder row sets the choice to true, moves the selection
                    // background onto that row, clears the other row's background and swaps the
                    // check icons. The dialog stays open.
                    autoDismiss = true;
                    unhidefolderbinding.realFolderLayout.setBackground(AppLockState.getDrawable(R.drawable.bg_hollow_single_select, BaseApplication.appContext));
                    unhidefolderbinding.lockFolderLayout.setBackground(null);
                    unhidefolderbinding.realCheck.setImageResource(R.drawable.ic_junkfound_selected);
                    unhidefolderbinding.lockCheck.setImageResource(R.drawable.ic_junkfound_unselected);
                    return;
                }
                if (integer != null && integer == R.id.layout_unhide_lock_folder) {
                    // The lock folder row does the same with the choice set to false and the
                    // backgrounds and icons the other way round.
                    autoDismiss = false;
                    unhidefolderbinding.realFolderLayout.setBackground(null);
                    unhidefolderbinding.lockFolderLayout.setBackground(AppLockState.getDrawable(R.drawable.bg_hollow_single_select, BaseApplication.appContext));
                    unhidefolderbinding.realCheck.setImageResource(R.drawable.ic_junkfound_unselected);
                    unhidefolderbinding.lockCheck.setImageResource(R.drawable.ic_junkfound_selected);
                    return;
                }
                // Cancel closes the dialog without calling the callback.
                if (integer != null && integer == R.id.action_cancel) {
                    dismiss();
                    return;
                } else {
                    // Confirm passes the choice (true for the real folder) and the text of
                    // lockPathView to the callback, then dismisses whatever autoDismiss holds. If
                    // no row was tapped, the choice is still the true set by the kind-2
                    // constructor.
                    if (integer != null && integer == R.id.action_confirm) {
                        ((Function2) itemUpgradeReq).invoke(autoDismiss, unhidefolderbinding.lockPathView.getText().toString());
                        dismiss();
                        return;
                    }
                }
                return;
            }
            default: {
                // Kind 3 and any other value: both views dismiss first when autoDismiss is set,
                // then notify the ActionListener2 if one is present.
                int id = view.getId();
                if (id == R.id.confirm_button) {
                    if (autoDismiss) {
                        dismiss();
                    }
                    ActionListener2 listener8 = (ActionListener2) itemUpgradeReq;
                    if (listener8 != null) {
                        listener8.onConfirm();
                    }
                } else if (id == R.id.dialog_close) {
                    if (autoDismiss) {
                        dismiss();
                    }
                    ActionListener2 listener = (ActionListener2) itemUpgradeReq;
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Only kind 2 adds behaviour after the base onCreate, and every other kind just delegates.
        switch (switching_field) {
            default:
                super.onCreate(bundle);
                return;
            case 2:
                super.onCreate(bundle);
                // Kind 2 wires its four click listeners here after super.onCreate, and a touch
                // outside the sheet cancels it.
                setCanceledOnTouchOutside(true);
                UnhideFolderBinding unhidefolderbinding = (UnhideFolderBinding) binding;
                unhidefolderbinding.lockFolderLayout.setOnClickListener(this);
                unhidefolderbinding.realFolderLayout.setOnClickListener(this);
                unhidefolderbinding.actionCancel.setOnClickListener(this);
                unhidefolderbinding.actionConfirm.setOnClickListener(this);
                // itemUpgradeDialog holds the constructor's s for kind 2. TextUtils.isEmpty treats
                // null and an empty string alike, so both show the fallback string resource, while
                // a real path is shown on at most two lines.
                String imagePath = (String) itemUpgradeDialog;
                if (!TextUtils.isEmpty(imagePath)) {
                    unhidefolderbinding.realPathView.setText(imagePath);
                    unhidefolderbinding.realPathView.setMaxLines(2);
                } else {
                    unhidefolderbinding.realPathView.setText(Analytics.getString(2131821562));
                }
                return;
        }
    }

    @Override
    public boolean isLegacyDialog() {
        // For kind 3 this override handles the call itself: it dismisses when autoDismiss is set,
        // tells the listener onCancel, and returns true. Other kinds get the base result.
        if (switching_field == 3) {
            boolean b = autoDismiss;
            if (b) {
                dismiss();
            }
            ActionListener2 listener = (ActionListener2) itemUpgradeReq;
            if (listener != null) {
                listener.onCancel();
            }
            return true;
        }
        return super.isLegacyDialog();
    }

    /**
     * Kind 3 only, since binding must be ApplyCameraBinding or the cast throws ClassCastException.
     * It shows the tip, the third type row and the set variants of the first row, hides the fourth
     * row and the plain first row, and fills the tip from the activity's resources.
     */
    public void showLoadingState() {
        ApplyCameraBinding applyCameraBinding = (ApplyCameraBinding) binding;
        applyCameraBinding.dialogTip.setVisibility(View.VISIBLE);
        applyCameraBinding.typeThree.setVisibility(View.VISIBLE);
        applyCameraBinding.typeThreeNum.setVisibility(View.VISIBLE);
        applyCameraBinding.typeFour.setVisibility(View.GONE);
        applyCameraBinding.typeFourNum.setVisibility(View.GONE);
        applyCameraBinding.typeOne.setVisibility(View.GONE);
        applyCameraBinding.typeOneNum.setVisibility(View.GONE);
        applyCameraBinding.typeOneSet.setVisibility(View.VISIBLE);
        applyCameraBinding.typeOneNumSet.setVisibility(View.VISIBLE);
        applyCameraBinding.dialogTip.setText(((BaseActivity) itemUpgradeDialog).getResources().getString(2131822262));
    }

    /**
     * Reverses the arrangement of showLoadingState: the third row and the set variants of the
     * first row are hidden, and the fourth and plain first rows are shown. It also stops outside
     * touches from cancelling the dialog and replaces the title, tip and dialogScTv text. Kind 3
     * only, for the same cast reason.
     */
    public void showResultState() {
        setCanceledOnTouchOutside(false);
        ApplyCameraBinding applyCameraBinding = (ApplyCameraBinding) binding;
        applyCameraBinding.dialogTip.setVisibility(View.VISIBLE);
        applyCameraBinding.typeThree.setVisibility(View.GONE);
        applyCameraBinding.typeThreeNum.setVisibility(View.GONE);
        applyCameraBinding.typeFour.setVisibility(View.VISIBLE);
        applyCameraBinding.typeFourNum.setVisibility(View.VISIBLE);
        applyCameraBinding.typeOne.setVisibility(View.VISIBLE);
        applyCameraBinding.typeOneNum.setVisibility(View.VISIBLE);
        applyCameraBinding.typeOneSet.setVisibility(View.GONE);
        applyCameraBinding.typeOneNumSet.setVisibility(View.GONE);
        applyCameraBinding.dialogTitle.setText(((BaseActivity) itemUpgradeDialog).getResources().getString(2131821609));
        applyCameraBinding.dialogTip.setText(((BaseActivity) itemUpgradeDialog).getResources().getString(2131821129));
        applyCameraBinding.dialogScTv.setText(((BaseActivity) itemUpgradeDialog).getResources().getString(2131820613));
    }

    /**
     * Kind 1 only: makes the tv_later action visible, and its click already maps to onCancel in
     * onClick.
     */
    public void showSecondaryButton() {
        ((BottomTopBinding) binding).tvLater.setVisibility(View.VISIBLE);
    }

    /**
     * Kind 1 only: hides the dialogClose view, so that exit no longer appears, while cancel,
     * confirm and later are unchanged.
     */
    public void hideSubtitle() {
        ((BottomTopBinding) binding).dialogClose.setVisibility(View.GONE);
    }

    /**
     * Kind 1 only: shows the single icon view, hides the icon layout, then sets the icon and
     * title. An empty or null message hides the content text and returns early, leaving any
     * earlier text in place but invisible. Otherwise the message is shown with a white bold span
     * built through the Context from the kind-1 constructor.
     */
    public void setIconTitleMessage(int icon, String title, String message) {
        ViewBinding viewbinding;
        viewbinding = binding;
        BottomTopBinding bottomTopBinding = (BottomTopBinding) viewbinding;
        bottomTopBinding.dialogIcon.setVisibility(View.VISIBLE);
        bottomTopBinding.dialogIconLayout.setVisibility(View.GONE);
        bottomTopBinding.dialogIcon.setImageResource(icon);
        bottomTopBinding.dialogTitle.setText(title);
        if (TextUtils.isEmpty(message)) {
            bottomTopBinding.dialogContent.setVisibility(View.GONE);
            return;
        }
        bottomTopBinding.dialogContent.setVisibility(View.VISIBLE);
        CommonViewUtil.getInstance();
        CharSequence charsequence = CommonViewUtil.applyBoldSpan((Context) itemUpgradeDialog, message, R.color.white, false);
        bottomTopBinding.dialogContent.setText(charsequence);
    }

}
