/*
 * Builds one of three bottom-sheet prompts, chosen by the mode each constructor fixes: mode 0 asks
 * for all-files access, mode 1 offers two stacked file actions, and mode 2 asks about intruder
 * details. The mode drives every override: inflateBinding picks the layout, onClick routes taps,
 * and show, dismiss and isLegacyDialog add mode-specific side effects. The target and listener
 * fields hold different types per mode and are cast on use, so callers must set what the mode
 * expects before the sheet is shown or tapped.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import databinding.DialogApplyFileBinding;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.brivemex.common.view.TypeFaceTextView;

public final class AskDialog extends BaseBottomSheetDialog implements View.OnClickListener {
    /**
     * Set once per constructor to 0, 1 or 2. inflateBinding and onClick reach the intruder-ask
     * branch through their default case.
     */
    public final byte mode;
    /**
     * Cast to RecoveryNavigator in mode 2 and FileActionCallback in mode 1. In mode 1 a null
     * target ignores the tap and leaves the sheet open; in mode 2 the sheet still closes.
     */
    public Object target;
    /**
     * An AllFilesAskListener in mode 0 and the HomeActivity in mode 2. In mode 2, show refuses to
     * open while it is null.
     */
    public Object listener;

    public AskDialog(BaseActivity homeActivity) {
        super(homeActivity, R.style.BottomSheetDialog);
        this.mode = 0;
        this.target = homeActivity;
        this.setCanceledOnTouchOutside(false);
        String string = homeActivity.getString(2131822265, homeActivity.getString(2131820639));
        // No re-inflation here: while the base constructor ran, the still-unassigned mode read as
        // 0, so the binding it built is already the all-files layout.
        DialogApplyFileBinding bind = (DialogApplyFileBinding) this.binding;
        // The reason text is one string resource formatted with another, parsed as HTML so its
        // markup renders. The empty prefix and suffix add nothing.
        bind.dialogSetWhy.setText(Html.fromHtml(String.format("%s%s%s", "", string, "")));
        // The reason text, the grant button and the close button all route to onClick, where mode
        // 0 tells them apart by view id.
        bind.dialogSetWhy.setOnClickListener(this);
        bind.dialogSetGrant.setOnClickListener(this);
        bind.dialogClose.setOnClickListener(this);
        String tip = homeActivity.getString(2131821381, homeActivity.getString(2131820639));
        CommonViewUtil.getInstance();
        // The tip is styled through applyBoldSpan with white as its colour before display.
        CharSequence styled = CommonViewUtil.applyBoldSpan(homeActivity, tip, R.color.white, true);
        bind.applyContent.setText(styled);
        AppContext.get();
        // Right-to-left languages get the mirrored background for the content area.
        if (ConfigContextFactory.isRtlLanguage()) {
            bind.bgContent.setBackgroundResource(R.drawable.bg_dialog_with_icon_rtl);
        }
    }

    public AskDialog(Context context) {
        super(context);
        this.mode = 1;
        // The base inflated before the mode was set: the file-action sheet takes its own layout.
        this.binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public AskDialog(Context context, int n) {
        super(context, n);
        this.mode = 2;
        // The base inflated before the mode was set: the intruder ask sheet takes its own layout.
        this.binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void dismiss() {
        switch (this.mode) {
            default: {
                super.dismiss();
                return;
            }
            case 2: {
                super.dismiss();
                // Closing the intruder sheet in any way clears the pending detail, both in memory
                // and in preferences, then counts one more ask.
                AppLockManager.getInstance(this.getContext()).askIntruderDetail = "";
                AppPrefs.putValue("", "ask_intruder_detail");
                // The incremented count is assigned to the manager and persisted in one step.
                // putValue takes the value first and the key second.
                AppPrefs.putValue(AppLockManager.getInstance(this.getContext()).askIntruderCount = AppLockManager.getInstance(this.getContext()).getAskIntruderCount() + 1, "ask_intruder_count");
            }
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Each branch inflates its layout and checks the required views in order. It keeps the id
        // under check in id, so the first missing view's resource name goes to ErrorReporter and
        // null is returned.
        switch (this.mode) {
            default: {
                View view = inflater.inflate(R.layout.dialog_intruder_ask, null, false);
                int id = R.id.bg_content;
                ConstraintLayout bgContent = (ConstraintLayout)ViewFinder.find(id, view);
                if (bgContent != null) {
                    id = R.id.cancel_button;
                    TypeFaceTextView cancelButton = (TypeFaceTextView)ViewFinder.find(id, view);
                    if (cancelButton != null) {
                        id = R.id.confirm_button;
                        TypeFaceTextView confirmButton = (TypeFaceTextView)ViewFinder.find(id, view);
                        if (confirmButton != null) {
                            id = R.id.dialog_icon;
                            AppCompatImageView dialogIcon = (AppCompatImageView)ViewFinder.find(id, view);
                            if (dialogIcon != null) {
                                id = R.id.dialog_icon_layout;
                                FrameLayout iconLayout = (FrameLayout)ViewFinder.find(id, view);
                                if (iconLayout != null) {
                                    id = R.id.dialog_tip;
                                    TypeFaceTextView dialogTip = (TypeFaceTextView)ViewFinder.find(id, view);
                                    if (dialogTip != null) {
                                        id = R.id.dialog_title;
                                        // The title is only checked for presence; the binding does
                                        // not keep it.
                                        if ((TypeFaceTextView)ViewFinder.find(id, view) != null) {
                                            return new DialogIntruderAskBinding((ConstraintLayout)view, bgContent, cancelButton, confirmButton, dialogIcon, iconLayout, dialogTip);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // id still names the first view not found, because each step reassigns it before
                // the lookup.
                String string = view.getResources().getResourceName(id);
                ErrorReporter.report(StringUtils.decode("", "").concat(string));
                break;
            }
            case 0: {
                View view = inflater.inflate(R.layout.dialog_apply_file, null, false);
                int id = R.id.apply_content;
                TypeFaceTextView applyContent = (TypeFaceTextView)ViewFinder.find(id, view);
                if (applyContent != null) {
                    id = R.id.bg_content;
                    LinearLayout linearLayout = (LinearLayout)ViewFinder.find(id, view);
                    if (linearLayout != null) {
                        id = R.id.dialog_close;
                        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.find(id, view);
                        if (appCompatImageView != null) {
                            id = R.id.dialog_icon;
                            // The icon, like the title below, must exist but is not passed to the
                            // binding.
                            if ((AppCompatImageView)ViewFinder.find(id, view) != null) {
                                id = R.id.dialog_set_grant;
                                TypeFaceTextView setGrant = (TypeFaceTextView)ViewFinder.find(id, view);
                                if (setGrant != null) {
                                    id = R.id.dialog_set_why;
                                    TypeFaceTextView setWhy = (TypeFaceTextView)ViewFinder.find(id, view);
                                    if (setWhy != null) {
                                        id = R.id.dialog_title;
                                        if ((TypeFaceTextView)ViewFinder.find(id, view) != null) {
                                            return new DialogApplyFileBinding((ConstraintLayout)view, applyContent, linearLayout, appCompatImageView, setGrant, setWhy);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String string = view.getResources().getResourceName(id);
                ErrorReporter.report("Missing required view with ID: ".concat(string));
                break;
            }
            case 1: {
                View view = inflater.inflate(R.layout.dialog_common_bottom_ver_btn, null, false);
                int id = R.id.action_btn_one;
                AppCompatTextView buttonOne = (AppCompatTextView)ViewFinder.find(id, view);
                if (buttonOne != null) {
                    id = R.id.action_btn_two;
                    AppCompatTextView buttonTwo = (AppCompatTextView)ViewFinder.find(id, view);
                    if (buttonTwo != null) {
                        id = R.id.dialog_tip;
                        AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.find(id, view);
                        if (appCompatTextView != null) {
                            id = R.id.dialog_title;
                            if ((AppCompatTextView)ViewFinder.find(id, view) != null) {
                                return new DialogCommonBottomVerBtnBinding((ConstraintLayout)view, buttonOne, buttonTwo, appCompatTextView);
                            }
                        }
                    }
                }
                String string = view.getResources().getResourceName(id);
                ErrorReporter.report("Missing required view with ID: ".concat(string));
            }
        }
        // Reached only after a missing view was reported, so callers get no binding then.
        return null;
    }

    @Override
    public boolean isLegacyDialog() {
        // Only mode 0 handles this call itself: case 0 falls out of the switch to close the sheet,
        // notify onCancel and return true. Other modes defer to the base.
        switch (this.mode) {
            default: {
                return super.isLegacyDialog();
            }
            case 0: 
        }
        this.dismiss();
        if (this.listener != null) {
            ((AllFilesAskListener)this.listener).onCancel();
        }
        return true;
    }

    @Override
    public void onClick(View clickListener) {
        switch (this.mode) {
            default: {
                // Mode 2 reaches here through default. Cancel closes the sheet and clears the
                // activity's reference to it. Confirm closes it, logs an event and opens the
                // intruder page.
                if (clickListener.getId() != R.id.confirm_button) {
                    if (clickListener.getId() != R.id.cancel_button) return;
                    this.dismiss();
                    RecoveryNavigator navigator = (RecoveryNavigator)this.target;
                    if (navigator == null) return;
                    navigator.activity.intruderAskDialog = null;
                    return;
                }
                this.dismiss();
                String category = StringUtils.decode("", "");
                String string = StringUtils.decode("", "");
                Analytics.logEvent(category, string);
                RecoveryNavigator navigator = (RecoveryNavigator)this.target;
                if (navigator == null) return;
                HomeActivity.openIntruderPage(navigator.activity, true, false);
                return;
            }
            case 1: {
                int n = clickListener.getId();
                // In mode 1 both buttons return without closing when target is null. Otherwise
                // super.dismiss runs before the callback acts.
                if (n != R.id.action_btn_one) {
                    if (n != R.id.action_btn_two) return;
                    if (this.target == null) return;
                    super.dismiss();
                    FileActionListener actionListener = (FileActionListener)((FileActionCallback)this.target).actionListener;
                    actionListener.onSecondaryAction();
                    return;
                }
                if (this.target == null) return;
                super.dismiss();
                FileActionCallback callback = (FileActionCallback)this.target;
                // Once the stored flag showed_trash_confirm exists, the primary action runs at
                // once. Before that, a ConfirmDialog is shown instead, given a DispatchingListener
                // built from the callback with code 4.
                if (AppPrefs.hasStoredValue("showed_trash_confirm")) {
                    FileActionListener actionListener = (FileActionListener)callback.actionListener;
                    actionListener.onPrimaryAction();
                    return;
                }
                ConfirmDialog dialog = new ConfirmDialog((Context)callback.host, true);
                dialog.setTexts(2131821351, 2131821520, Analytics.getString(2131821522, "30"));
                dialog.listener = new DispatchingListener(callback, (byte)4);
                dialog.show();
                return;
            }
            case 0: 
        }
        int n = clickListener.getId();
        // Grant only forwards to onGrant and leaves the sheet open. Close logs, dismisses and
        // reports onCancel, and the why text forwards to onShowReason. Without a listener, grant
        // and why do nothing and close only logs and dismisses.
        if (n == R.id.dialog_set_grant) {
            AllFilesAskListener askListener = (AllFilesAskListener)this.listener;
            if (askListener != null) {
                askListener.onGrant();
                return;
            }
        } else if (n == R.id.dialog_close) {
            Analytics.logEvent("allfiles_ask", "manage_close_click");
            this.dismiss();
            AllFilesAskListener askListener = (AllFilesAskListener)this.listener;
            if (askListener != null) {
                askListener.onCancel();
                return;
            }
        } else if (n == R.id.dialog_set_why) {
            AllFilesAskListener askListener = (AllFilesAskListener)this.listener;
            if (askListener != null) {
                askListener.onShowReason();
            }
        }
    }

    @Override
    public void show() {
        // Only mode 2 adds checks: case 2 falls out of the switch to the guarded show below.
        switch (this.mode) {
            default: {
                super.show();
                return;
            }
            case 2: 
        }
        Activity activity = (HomeActivity)this.listener;
        // A null, finishing or destroyed activity stops the show, so no sheet opens over an
        // activity that is going away.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        super.show();
        // The show time is recorded after super.show, in the manager and in preferences, with the
        // value first and the key second.
        AppPrefs.putValue(AppLockManager.getInstance(this.getContext()).askIntruderTime = System.currentTimeMillis(), "ask_intruder_time");
    }
}
