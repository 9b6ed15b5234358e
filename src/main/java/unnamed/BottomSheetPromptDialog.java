/*
 * Builds one of three bottom-sheet prompts from one class, chosen by the constructor through the
 * variant code: 0 is the locked-apps notice, 1 the display-over-apps prompt and 2 the
 * send-attachment prompt. Every override switches on variant: inflateBinding picks the layout and
 * binding type, onCreate wires variants 0 and 2, and bindViews wires variant 1. Each cast of
 * binding, context4 or payload depends on the variant matching the constructor that set it, so a
 * new variant needs a constructor, a layout case and a wiring case.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockScreenSettingActivity;

import com.brivemex.common.view.AutoSizeTextView;
import com.brivemex.common.view.TypeFaceTextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class BottomSheetPromptDialog extends BaseBottomSheetDialog {
    /**
     * Set once per constructor; any value other than 0, 1 and 2 reaches the default branch of each
     * switch.
     */
    public final byte variant;
    /**
     * Variant 1 casts this back to LockScreenSettingActivity, so it must be that type whenever
     * variant is 1.
     */
    public final Context context4;
    /**
     * Its type depends on the variant: an ArrayList for 0, DialogData for 1 and a Function0 for 2.
     * Only variant 0's list is read in this class.
     */
    public final Object payload;

    /**
     * Variant 2 constructor; the Function0 is stored as payload and is not invoked here.
     */
    public BottomSheetPromptDialog(Context context, Function0 payload2) {
        super(context, R.style.BottomSheetDialog);
        variant = 2;
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        this.context4 = context;
        payload = payload2;
        // The base inflated before the variant was set: the send-attachment form takes its own layout.
        this.binding = inflateBinding(getLayoutInflater());
        // The freshly inflated root must replace the content view, or the dialog would keep the
        // layout chosen while variant still read its default 0.
        setContentView(binding.getRoot());
    }

    /**
     * Inflates the variant's layout without attaching it to a parent, then checks each required
     * view in turn. The id variable ends up naming the first missing view. That view's resource
     * name is appended to a decoded message and handed to Logger4.throwNullPointer, after which
     * null is returned.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        String resourceName;
        switch (variant) {
            // Case 0 serves the notice constructor and also any inflation done while the field
            // still holds its default 0.
            case 0:
                View inflate = inflater.inflate(R.layout.dialog_app_locked_notice, null, false);
                int i = R.id.layout_locked_apps;
                FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(R.id.layout_locked_apps, inflate);
                if (frameLayout2 != null) {
                    i = R.id.tv_desc;
                    TypeFaceTextView typeFaceTextView2 = (TypeFaceTextView) ViewFinder.find(R.id.tv_desc, inflate);
                    if (typeFaceTextView2 != null) {
                        i = R.id.tv_got;
                        TypeFaceTextView typeFaceTextView3 = (TypeFaceTextView) ViewFinder.find(R.id.tv_got, inflate);
                        if (typeFaceTextView3 != null) {
                            i = R.id.tv_title;
                            if (((TypeFaceTextView) ViewFinder.find(R.id.tv_title, inflate)) != null) {
                                // The binding keeps the root, the locked-apps container and the
                                // got button; the description and the title only have to exist.
                                return new NoticeViewBinding((ConstraintLayout) inflate, frameLayout2, typeFaceTextView3);
                            }
                        }
                    }
                }
                resourceName = inflate.getResources().getResourceName(i);
                Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
                return null;
            case 1:
                View inflate2 = inflater.inflate(R.layout.dialog_require_display_over, null, false);
                int i2 = R.id.bg_content;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(R.id.bg_content, inflate2);
                if (constraintLayout2 != null) {
                    i2 = R.id.confirm_sure;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(R.id.confirm_sure, inflate2);
                    if (appCompatTextView != null) {
                        i2 = R.id.dialog_close;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.dialog_close, inflate2);
                        if (appCompatImageView != null) {
                            i2 = R.id.dialog_content;
                            AutoSizeTextView autoSizeTextView = (AutoSizeTextView) ViewFinder.find(R.id.dialog_content, inflate2);
                            if (autoSizeTextView != null) {
                                i2 = R.id.dialog_icon;
                                if (((AppCompatImageView) ViewFinder.find(R.id.dialog_icon, inflate2)) != null) {
                                    i2 = R.id.dialog_title;
                                    if (((AppCompatTextView) ViewFinder.find(R.id.dialog_title, inflate2)) != null) {
                                        return new ConfirmViewBinding((ConstraintLayout) inflate2, constraintLayout2, appCompatTextView, appCompatImageView, autoSizeTextView);
                                    }
                                }
                            }
                        }
                    }
                }
                resourceName = inflate2.getResources().getResourceName(i2);
                Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
                return null;
            default:
                View inflate3 = inflater.inflate(R.layout.dialog_confirm_send_attachment, null, false);
                int i3 = R.id.layout_subscribe;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.find(R.id.layout_subscribe, inflate3);
                if (linearLayoutCompat != null) {
                    i3 = R.id.tv_cancel;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(R.id.tv_cancel, inflate3);
                    if (appCompatTextView2 != null) {
                        // Here the id moves to tv_desc only in the else branch. On failure it
                        // still names tv_desc, because tv_cancel was already found.
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.find(R.id.tv_desc, inflate3);
                        if (appCompatTextView3 != null) {
                            i3 = R.id.tv_title;
                            if (((AppCompatTextView) ViewFinder.find(R.id.tv_title, inflate3)) != null) {
                                return new AttachmentViewBinding((ConstraintLayout) inflate3, linearLayoutCompat, appCompatTextView2, appCompatTextView3);
                            }
                        } else {
                            i3 = R.id.tv_desc;
                        }
                    }
                }
                String resourceName2 = inflate3.getResources().getResourceName(i3);
                Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName2));
                return null;
        }
    }

    /**
     * Each handled case calls super.onCreate first, then sets dismissal rules and listeners on
     * that variant's binding. Variant 1 only runs the base onCreate here and is wired in
     * bindViews.
     */
    @Override
    public void onCreate(Bundle bundle) {
        switch (variant) {
            case 0:
                super.onCreate(bundle);
                setCancelable(true);
                setCanceledOnTouchOutside(true);
                // This cast holds because variant 0 is set only by the constructor that stores an
                // ArrayList.
                ArrayList arrayList = (ArrayList) payload;
                int dimension = Analytics.getDimensionPixelSize(R.dimen.dp_36);
                int dimension2 = Analytics.getDimensionPixelSize(R.dimen.dp_30);
                PackageManager packageManager = context4.getPackageManager();
                // Without a PackageManager the coroutine does not start, but the got button is
                // still wired below.
                if (packageManager != null) {
                    AppUtils4.startCoroutineWithDefaults(ListUtils2.createDefaultScope(), null, null, new ScanAppsCoroutine(arrayList, packageManager, this, dimension, dimension2, null), 3);
                }
                ((NoticeViewBinding) binding).tvGot.setOnClickListener(new DismissClickListener(this, (byte) 0));
                return;
            case 2:
                super.onCreate(bundle);
                // The attachment prompt ignores outside taps; unlike variant 0, setCancelable is
                // not called here.
                setCanceledOnTouchOutside(false);
                AttachmentViewBinding attachmentViewBinding = (AttachmentViewBinding) binding;
                TextView textView = attachmentViewBinding.tvDesc;
                CommonViewUtil.getInstance();
                textView.setText(CommonViewUtil.applyBoldSpan(context4, context4.getString(2131821680), R.color.white, false));
                attachmentViewBinding.tvCancel.setOnClickListener(new ClickDispatcher3(this, (byte) 3));
                attachmentViewBinding.layoutSubscribe.setOnClickListener(new ClickDispatcher2(this, (byte) 24));
                return;
            default:
                super.onCreate(bundle);
                return;
        }
    }

    /**
     * Only variant 1 overrides the base binding step, styling and wiring the ConfirmViewBinding
     * built by its constructor; other variants fall through to the base implementation.
     */
    @Override
    public void bindViews(LifecycleOwner event) {
        switch (variant) {
            case 1:
                // getClass() makes a null owner fail with NullPointerException before any view
                // work.
                event.getClass();
                // This cast holds because the variant 1 constructor only accepts a
                // LockScreenSettingActivity.
                LockScreenSettingActivity lockScreenSettingActivity = (LockScreenSettingActivity) context4;
                if (ConfigContextFactory.isRtlLanguage()) {
                    ((ConfirmViewBinding) binding).bgContent.setBackgroundResource(R.drawable.bg_dialog_with_icon_rtl);
                } else {
                    ((ConfirmViewBinding) binding).bgContent.setBackgroundResource(R.drawable.bg_dialog_with_icon);
                }
                ConfirmViewBinding confirmViewBinding = (ConfirmViewBinding) binding;
                TextView textView = confirmViewBinding.dialogContent;
                CommonViewUtil.getInstance();
                // The message formats one string resource with another resolved through HashHelper
                // from the application context, then is bolded with the blue color resource.
                textView.setText(CommonViewUtil.applyBoldSpan(lockScreenSettingActivity, Analytics.getString(2131820618, HashHelper.resolve(2131820924, BaseApplication.appContext)), R.color.color_008DFF, false));
                confirmViewBinding.confirmSure.setOnClickListener(new ActionRunnable(this, (byte) 0));
                confirmViewBinding.dialogClose.setOnClickListener(new ActionRunnable(this, (byte) 1));
                return;
            default:
                super.bindViews(event);
                return;
        }
    }

    /**
     * Variant 0 constructor. It does not inflate again, because anything inflated while the
     * variant read its default 0 already used the notice layout.
     */
    public BottomSheetPromptDialog(BaseActivity context, ArrayList payload2) {
        super(context, R.style.BottomSheetDialog);
        variant = 0;
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        context4 = context;
        payload = payload2;
    }

    public BottomSheetPromptDialog(LockScreenSettingActivity context, DialogData payload2) {
        super(context, R.style.BottomSheetDialog);
        variant = 1;
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        context4 = context;
        payload = payload2;
        // The base inflated before the variant was set: the display-over-apps form takes its own layout.
        this.binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
