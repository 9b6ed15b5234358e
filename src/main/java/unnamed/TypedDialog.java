/*
 * A bottom sheet dialog that plays one of four roles, set by the constructor used and recorded in
 * type. Type 0 is app-conflict, 1 is low-memory for an Activity, 2 is protect-unhide with an
 * import callback, and 3 is rule-select. The static pendingType carries the type into
 * inflateBinding, which runs before this.type is assigned. onCreate, bindViews, isLegacyDialog and
 * show then switch on type to wire clicks and choose how to appear or close. The value passed to
 * withType must equal the one stored in type, because later branches cast binding to the class
 * that inflate case built.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

import databinding.LowMemoryBinding;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

import com.brivemex.common.view.TypeFaceTextView;
import com.talvelor.vault.activity.FileImportSubNewActivity;

import java.util.Locale;

public final class TypedDialog extends BaseBottomSheetDialog {
    public final byte type;
    /**
     * Holds the constructor's second argument for the chosen type. That is the Activity for 1, the
     * click listener for 0, the rule callback for 3 and the import Function0 for 2.
     */
    public final Object payload;
    // The base constructor inflates the layout before this.type is set: each constructor hands its type on here first.
    private static byte pendingType;

    /**
     * Called inside the super(...) argument list, because Java allows no field assignment before
     * super() returns. It records the type and returns the context unchanged.
     */
    private static <T> T withType(T context, int type) {
        pendingType = (byte) type;
        return context;
    }

    public TypedDialog(Activity activity, String remainSpace, String needSpace) {
        super(withType(activity, 1), R.style.BottomSheetDialog);
        this.type = 1;
        this.payload = activity;
        // The owner activity set here is what show() checks for type 1.
        setOwnerActivity(activity);
        // Type 1 ignores both outside touches and cancel requests.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The cast expects the LowMemoryBinding built by case 1 of inflateBinding.
        LowMemoryBinding binding = (LowMemoryBinding) this.binding;
        if (ConfigContextFactory.isRtlLanguage()) {
            binding.bgContent.setBackgroundResource(R.drawable.bg_dialog_with_icon_rtl);
        }
        // Each size string is wrapped in a coloured font tag with Locale.ENGLISH and passed as the
        // format argument of a string resource. The result is parsed as HTML with flag 0.
        String remainText = activity.getResources().getString(2131821775, String.format(Locale.ENGLISH, "<font color='#EE403E'>%s</font>", new Object[]{remainSpace}));
        // A null resource string falls back to an empty SpannableString instead of reaching
        // Html.fromHtml.
        binding.tipRemain.setText(remainText == null ? new SpannableString("") : Html.fromHtml(remainText, 0));
        String neededText = activity.getResources().getString(2131821115, String.format(Locale.ENGLISH, "<font color='#0163F7'>%s</font>", new Object[]{needSpace}));
        binding.tipNeeded.setText(neededText == null ? new SpannableString("") : Html.fromHtml(neededText, 0));
        // Unlike the two font-tag calls above, this format call uses the default locale.
        Logger2.log(activity, String.format("LowMemoryDialog, remainSpace:%s, needSpace:%s", new Object[]{remainSpace, needSpace}));
        binding.updateSettingsView.setOnClickListener(new ClickActionListener(activity, this, (byte) 5));
    }

    public TypedDialog(Context context, ItemClickListener2 onClickListener) {
        super(withType(context, 0), R.style.BottomSheetDialog);
        this.type = 0;
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        this.payload = onClickListener;
    }

    public TypedDialog(CustomUnlockTimeMainActivity customUnlockTimeMainActivity, RuleCallback ruleCallback) {
        super(withType(customUnlockTimeMainActivity, 3), R.style.BottomSheetDialog);
        this.type = 3;
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        this.payload = ruleCallback;
    }

    public TypedDialog(FileImportSubNewActivity fileImportSubNewActivity, kotlin.jvm.functions.Function0 importCallback) {
        super(withType(fileImportSubNewActivity, 2), R.style.BottomSheetDialog);
        this.type = 2;
        this.payload = importCallback;
    }

    @Override // unnamed.BaseBottomSheetDialog
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        ViewBinding binding = null;
        // Reads the static pendingType, not this.type, because while the superclass constructor
        // runs the final field still holds its default 0.
        byte type = pendingType;
        int i = R.id.dialog_title;
        switch (type) {
            case 0 -> {
                // Each required child is looked up in turn, and i tracks the id being sought so a
                // failure names the first missing view. dialog_desc and dialog_title are only
                // checked for presence; the binding keeps the root and the two buttons.
                View view = layoutInflater.inflate(R.layout.dialog_custom_unlock_app_conflic, null, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.btn_bottom;
                AppCompatTextView btnBottom = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.btn_bottom, view);
                if (btnBottom != null) {
                    i = R.id.btn_top;
                    AppCompatTextView btnTop = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.btn_top, view);
                    if (btnTop != null) {
                        i = R.id.dialog_desc;
                        AppCompatTextView dialogDesc = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.dialog_desc, view);
                        if (dialogDesc != null) {
                            i = R.id.dialog_title;
                            AppCompatTextView dialogTitle = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.dialog_title, view);
                            if (dialogTitle != null) {
                                return new AppConflictBinding(constraintLayout, btnBottom, btnTop);
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. The message joins the
                // StringUtils.decode prefix to that id's resource name and is handed to
                // Logger4.throwNullPointer.
                String resourceName = view.getResources().getResourceName(i);
                Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
                return binding;
            }
            case 1 -> {
                // Seven children must exist, but LowMemoryBinding keeps only the root, bg_content,
                // the two tip texts and update_settings_view.
                View view = layoutInflater.inflate(R.layout.dialog_low_memory, null, false);
                i = R.id.bg_content;
                LinearLayoutCompat bgContent = (LinearLayoutCompat) ViewFinder.findOptionalChild(R.id.bg_content, view);
                if (bgContent != null) {
                    i = R.id.dialog_icon;
                    AppCompatImageView dialogIcon = (AppCompatImageView) ViewFinder.findOptionalChild(R.id.dialog_icon, view);
                    if (dialogIcon != null) {
                        i = R.id.dialog_tip;
                        TypeFaceTextView dialogTip = (TypeFaceTextView) ViewFinder.findOptionalChild(R.id.dialog_tip, view);
                        if (dialogTip != null) {
                            i = R.id.dialog_tip_needed;
                            AppCompatTextView dialogTipNeeded = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.dialog_tip_needed, view);
                            if (dialogTipNeeded != null) {
                                i = R.id.dialog_tip_remain;
                                AppCompatTextView dialogTipRemain = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.dialog_tip_remain, view);
                                if (dialogTipRemain != null) {
                                    i = R.id.dialog_title;
                                    AppCompatTextView dialogTitle = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.dialog_title, view);
                                    if (dialogTitle != null) {
                                        i = R.id.update_settings_view;
                                        AppCompatTextView updateSettingsView = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.update_settings_view, view);
                                        if (updateSettingsView != null) {
                                            return new LowMemoryBinding((ConstraintLayout) view, bgContent, dialogTipNeeded, dialogTipRemain, updateSettingsView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return binding;
            }
            case 2 -> {
                // All four texts must exist, but ProtectUnhideBinding keeps only the root, tv_hide
                // and tv_later.
                View view = layoutInflater.inflate(R.layout.dialog_protect_unhide_file, null, false);
                i = R.id.tv_desc;
                AppCompatTextView tvDesc = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.tv_desc, view);
                if (tvDesc != null) {
                    i = R.id.tv_hide;
                    AppCompatTextView tvHide = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.tv_hide, view);
                    if (tvHide != null) {
                        i = R.id.tv_later;
                        AppCompatTextView tvLater = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.tv_later, view);
                        if (tvLater != null) {
                            i = R.id.tv_title;
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.tv_title, view);
                            if (tvTitle != null) {
                                return new ProtectUnhideBinding((ConstraintLayout) view, tvHide, tvLater);
                            }
                        }
                    }
                }
                Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return binding;
            }
            default -> {
                // Serves type 3. Twelve children are required, and RuleSelectBinding keeps the
                // root, dialog_close and the two rule layouts.
                View view = layoutInflater.inflate(R.layout.dialog_custom_unlock_rule_select, null, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.dialog_close;
                AppCompatImageView dialogClose = (AppCompatImageView) ViewFinder.findOptionalChild(R.id.dialog_close, view);
                if (dialogClose != null) {
                    i = R.id.dialog_title;
                    AppCompatTextView dialogTitle = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.dialog_title, view);
                    if (dialogTitle != null) {
                        i = R.id.iv_enter_time;
                        AppCompatImageView iwEnterTime = (AppCompatImageView) ViewFinder.findOptionalChild(R.id.iv_enter_time, view);
                        if (iwEnterTime != null) {
                            i = R.id.iv_enter_wifi;
                            AppCompatImageView iwEnterWifi = (AppCompatImageView) ViewFinder.findOptionalChild(R.id.iv_enter_wifi, view);
                            if (iwEnterWifi != null) {
                                i = R.id.iv_rule_time;
                                AppCompatImageView iwRuleTime = (AppCompatImageView) ViewFinder.findOptionalChild(R.id.iv_rule_time, view);
                                if (iwRuleTime != null) {
                                    i = R.id.iv_rule_wifi;
                                    AppCompatImageView iwRuleWifi = (AppCompatImageView) ViewFinder.findOptionalChild(R.id.iv_rule_wifi, view);
                                    if (iwRuleWifi != null) {
                                        i = R.id.layout_rule_time;
                                        ConstraintLayout layoutRuleTime = (ConstraintLayout) ViewFinder.findOptionalChild(R.id.layout_rule_time, view);
                                        if (layoutRuleTime != null) {
                                            i = R.id.layout_rule_wifi;
                                            ConstraintLayout layoutRuleWifi = (ConstraintLayout) ViewFinder.findOptionalChild(R.id.layout_rule_wifi, view);
                                            if (layoutRuleWifi != null) {
                                                i = R.id.tv_rule_time;
                                                AppCompatTextView tvRuleTime = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.tv_rule_time, view);
                                                if (tvRuleTime != null) {
                                                    i = R.id.tv_rule_time_desc;
                                                    AppCompatTextView tvRuleTimeDesc = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.tv_rule_time_desc, view);
                                                    if (tvRuleTimeDesc != null) {
                                                        i = R.id.tv_rule_wifi;
                                                        AppCompatTextView tvRuleWifi = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.tv_rule_wifi, view);
                                                        if (tvRuleWifi != null) {
                                                            i = R.id.tv_rule_wifi_desc;
                                                            AppCompatTextView tvRuleWifiDesc = (AppCompatTextView) ViewFinder.findOptionalChild(R.id.tv_rule_wifi_desc, view);
                                                            if (tvRuleWifiDesc != null) {
                                                                return new RuleSelectBinding(constraintLayout, dialogClose, layoutRuleTime, layoutRuleWifi);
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
                String resourceName = view.getResources().getResourceName(i);
                Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
                return binding;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Only type 2 adds work: once super.onCreate returns, its hide and later texts get
        // ProtectUnhideClickListener kinds 0 and 1.
        switch (this.type) {
            case 2:
                super.onCreate(bundle);
                ProtectUnhideBinding unhideBinding = (ProtectUnhideBinding) this.binding;
                unhideBinding.tvHide.setOnClickListener(new ProtectUnhideClickListener(this, (byte) 0));
                unhideBinding.tvLater.setOnClickListener(new ProtectUnhideClickListener(this, (byte) 1));
                return;
            default:
                super.onCreate(bundle);
        }
    }

    @Override
    public void bindViews(LifecycleOwner lifecycleOwner) {
        byte type = this.type;
        ViewBinding binding = this.binding;
        // Neither the type 0 branch nor the type 3 branch calls super.bindViews; types 1 and 2
        // keep the base behaviour.
        switch (type) {
            case 0 -> {
                // getClass() only forces a NullPointerException for a null lifecycleOwner.
                lifecycleOwner.getClass();
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                AppConflictBinding appConflictBinding = (AppConflictBinding) binding;
                appConflictBinding.btnTop.setOnClickListener(new DialogClickListener(this, (byte) 0));
                appConflictBinding.btnBottom.setOnClickListener(new DialogClickListener(this, (byte) 1));
                setOnCancelListener(new DialogCancelAction(this, (byte) 6));
            }
            case 3 -> {
                lifecycleOwner.getClass();
                // One dp_16 dimension, read once, is shared by both pressable backgrounds below.
                float dimension = Analytics.getDimensionPixelSize(R.dimen.dp_16);
                RuleSelectBinding ruleSelectBinding = (RuleSelectBinding) binding;
                View ruleTimeLayout = ruleSelectBinding.layoutRuleTime;
                Context context = getContext();
                int[] timeColors = {-15851720, -16757081};
                context.getClass();
                ruleTimeLayout.setBackground(ShapeKind.createPressableDrawable(context, timeColors, dimension));
                View ruleWifiLayout = ruleSelectBinding.layoutRuleWifi;
                Context context2 = getContext();
                int[] wifiColors = {-15131335, -13225032};
                context2.getClass();
                ruleWifiLayout.setBackground(ShapeKind.createPressableDrawable(context2, wifiColors, dimension));
                // The time row, wifi row and close icon map to RuleClickListener kinds 0, 1 and 2.
                ruleSelectBinding.layoutRuleTime.setOnClickListener(new RuleClickListener(this, (byte) 0));
                ruleWifiLayout.setOnClickListener(new RuleClickListener(this, (byte) 1));
                ruleSelectBinding.dialogClose.setOnClickListener(new RuleClickListener(this, (byte) 2));
            }
            default -> super.bindViews(lifecycleOwner);
        }
    }

    @Override
    public boolean isLegacyDialog() {
        switch (this.type) {
            // Type 2 dismisses the dialog first, then invokes the Function0 payload and returns
            // true. Other types return the superclass result.
            case 2 -> {
                dismiss();
                ((kotlin.jvm.functions.Function0) this.payload).invoke();
                return true;
            }
            default -> {
                return super.isLegacyDialog();
            }
        }
    }

    @Override
    public void show() {
        switch (this.type) {
            case 1 -> {
                Activity ownerActivity = getOwnerActivity();
                // Type 1 shows only while its owner Activity exists and is not finishing;
                // otherwise show does nothing.
                if (ownerActivity != null && !ownerActivity.isFinishing()) {
                    super.show();
                }
            }
            case 2 -> {
                // The retain flag and the analytics event are set only after super.show(). The
                // event carries "1" when AppLockManager.retainVariant is set, otherwise "2".
                super.show();
                ImportRetainState.shown = true;
                Analytics.logEvent("import_retain", "import_retain_show", AppLockManager.retainVariant ? "1" : "2");
            }
            default -> super.show();
        }
    }
}
