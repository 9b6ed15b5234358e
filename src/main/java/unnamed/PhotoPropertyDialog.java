/*
 * Shows one of two bottom-sheet forms, picked by the final mode byte: the one-argument constructor
 * sets 1 and builds a property sheet that bind(ImageBean) fills, and the two-argument constructor
 * sets 0 for an icon take-effect form that bind(IconItem, String, String) fills. inflateBinding
 * and onClick both switch on mode, so each form keeps its own layout and click handler. Each
 * inflater checks every required view by id and reports the first absent one's resource name
 * through Logger4. In mode 0 a click goes to onEffectListener when one is set, otherwise to the
 * ReplaceIconActivity reached through holder.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import k3.IconTakeEffectBinding;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconActivity;

import com.brivemex.common.activity.SubscriptionPurchaseActivity;
import com.brivemex.common.view.AutoSizeTextView;

import java.io.File;

public final class PhotoPropertyDialog extends BaseBottomSheetDialog
                                       implements View.OnClickListener
{
    // 0: icon take effect dialog, 1: photo property dialog
    public final byte mode;
    /**
     * The property-form constructor stores its Context here, and the two-argument constructor
     * leaves it unassigned; the take-effect click path reads it as a MultiCallbackHolder whose
     * target is a ReplaceIconActivity, and skips that work when it is null.
     */
    public Object holder;

    public PhotoPropertyDialog(Context context) {
        super(context);
        this.mode = 1;
        // The base inflated before the mode was set: the property form takes its own layout.
        this.binding = inflateBinding(getLayoutInflater());
        // Installs the freshly inflated root as the sheet's content, so the binding field and the
        // visible views refer to the same layout.
        setContentView(binding.getRoot());
        this.holder = context;
        ((PhotoPropertyBinding) this.binding).dialogSure.setOnClickListener(this);
        CommonViewUtil commonViewUtil = CommonViewUtil.getInstance();
        int n = commonViewUtil.getScreenHeight(getContext());

        //如果屏幕高度不足
        if (n < 1000) {
            PhotoPropertyBinding binding = (PhotoPropertyBinding) this.binding;
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.scrollView.getLayoutParams();
            // Below 1000 the scroll area is capped at half the reported height, so a height of 900
            // gives 450; at 1000 or more the layout's own height stays.
            lp.height = n / 2;
            binding = (PhotoPropertyBinding) this.binding;
            binding.scrollView.setLayoutParams(lp);
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        ViewBinding result;

        // Any value other than 0 takes the property form, so mode 1 or any other byte inflates
        // dialog_property_photo.
        switch (mode) {
            case  0: result = inflaterIconTakeEffect(inflater); break;
            default: result = inflaterDialogPropertyPhoto(inflater); break;
        }

        return result;
    }

    @Override
    public final void onClick(View v) {

        // Dispatches on the same mode as inflateBinding, so clicks reach the handler that knows
        // the inflated layout's ids.
        switch(mode) {
            case  0: clickIconTakeEffect(v); break;
            default: clickDialogPropertyPhoto(v); break;
        }

    }

    /* dialog_property_photo.xml */
    private ViewBinding inflaterDialogPropertyPhoto(LayoutInflater inflater) {
        // n always holds the id of the latest lookup, so a break out of the labeled block leaves
        // it naming the first missing view, in the order checked below.
        int n;
        final View boundView;
        // Inflated with no parent and not attached; the root is placed only when setContentView
        // installs it.
        View rootView = inflater.inflate(R.layout.dialog_property_photo, null,
                false);
        String missingId;

        missing: {
            n = R.id.barrier_date;
            Barrier barrierDate = (Barrier) ViewFinder.find(n, rootView);
            if(barrierDate == null) break missing;

            n = R.id.barrier_duration;
            Barrier barrierDuration = (Barrier) ViewFinder.find(n, rootView);
            if(barrierDuration == null) break missing;

            n = R.id.barrier_name;
            Barrier barrierName = (Barrier) ViewFinder.find(n, rootView);
            if(barrierName == null) break missing;

            n = R.id.barrier_path;
            Barrier barrierPath = (Barrier) ViewFinder.find(n, rootView);
            if(barrierPath == null) break missing;

            n = R.id.barrier_real_path;
            Barrier barrierRealPath = (Barrier) ViewFinder.find(n, rootView);
            if(barrierRealPath == null) break missing;

            n = R.id.barrier_size;
            Barrier barrierSize = (Barrier) ViewFinder.find(n, rootView);
            if(barrierSize == null) break missing;

            n = R.id.barrier_time;
            Barrier barrierTime = (Barrier) ViewFinder.find(n, rootView);
            if(barrierTime == null) break missing;

            n = R.id.barrier_total;
            Barrier barrierTotal = (Barrier) ViewFinder.find(n, rootView);
            if(barrierTotal == null) break missing;

            n =  R.id.date_content;
            AppCompatTextView dateContent = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(dateContent == null) break missing;

            n = R.id.date_type;
            AppCompatTextView dateType = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(dateType == null) break missing;

            n = R.id.dialog_sure;
            AppCompatTextView dialogSure = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(dialogSure == null) break missing;

            n = R.id.dialog_title;
            AppCompatTextView dialogTitle = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(dialogTitle == null) break missing;

            n = R.id.duration_content;
            AppCompatTextView durationContent = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(durationContent == null) break missing;

            n = R.id.duration_type;
            AppCompatTextView durationType = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(durationType == null) break missing;

            n = R.id.guide_line;
            Guideline guideLine = (Guideline) ViewFinder.find(n, rootView);
            if(guideLine == null) break missing;

            n  = R.id.name_content;
            AppCompatTextView nameContent = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(nameContent == null) break missing;

            n = R.id.name_type;
            AppCompatTextView nameType = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(nameType == null ) break missing;

            n = R.id.path_content;
            AppCompatTextView pathContent = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(pathContent == null) break missing;

            n = R.id.path_type;
            AppCompatTextView pathType = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(pathType == null) break missing;

            n = R.id.real_path_content;
            AppCompatTextView realPathContent = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(realPathContent == null) break missing;

            n = R.id.real_path_type;
            AppCompatTextView realPathType = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(realPathType == null) break missing;

            n = R.id.scroll_view;
            ScrollView scrollView = (ScrollView) ViewFinder.find(n, rootView);
            if(scrollView == null) break missing;

            n = R.id.size_content;
            AppCompatTextView sizeContent = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(sizeContent == null) break missing;

            n = R.id.size_type;
            AppCompatTextView sizeType = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(sizeType == null) break missing;

            n = R.id.time_content;
            AppCompatTextView timeContent = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(timeContent == null) break missing;

            n = R.id.time_type;
            AppCompatTextView timeType = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(timeType == null) break missing;

            n = R.id.total_content;
            AppCompatTextView totalContent = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(totalContent == null) break missing;

            n = R.id.total_type;
            AppCompatTextView totalType = (AppCompatTextView) ViewFinder.find(n, rootView);
            if(totalType == null) break missing;

            // Reached only when every lookup succeeded; the root must be a ConstraintLayout for
            // this cast to hold.
            return new PhotoPropertyBinding((ConstraintLayout)rootView,
                   dateContent, dateType, dialogSure, durationContent, durationType,
                   nameContent, nameType, pathContent, realPathContent,
                   realPathType, scrollView, sizeContent, timeContent, timeType,
                   totalContent, totalType);
        }

        boundView = rootView;
        // getResourceName gives the full package:type/entry form, so a missing total_type is
        // reported with its whole name, ending in id/total_type.
        missingId = boundView.getResources().getResourceName(n);
        Logger4.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    private void clickDialogPropertyPhoto(View v) {
        int id = v.getId();

        // Only dialog_sure dismisses; clicks on any other view are ignored.
        if(id == R.id.dialog_sure) this.dismiss();
    }

    public void bind(ImageBean imageBean) {
        // Requires a mode-1 dialog, whose binding is a PhotoPropertyBinding, and a bean whose
        // image is set.
        PhotoPropertyBinding binding = (PhotoPropertyBinding) this.binding;
        FileNameInfo imageInfo = imageBean.image;
        // The name row and the real-path row both derive from originalPath, while the path row
        // shows path, the file whose size is measured.
        binding.nameContent.setText(TextUtil.getFileName(imageInfo.originalPath));
        binding.realPathContent.setText(imageInfo.originalPath);
        binding.pathContent.setText(imageInfo.path);
        // The size is read from disk on every bind; File.length gives 0 for a path that does not
        // exist, so such a file shows a formatted zero.
        binding.sizeContent.setText(TextUtil.formatFileSize((new File(imageInfo.path)).length()));

        // type 32 swaps the date row for the duration row, formatted from videoDuration, and any
        // other type shows takenTime in the date row. Each branch sets all four visibilities, so a
        // reused dialog keeps no rows from an earlier bind.
        if((imageBean.image).type == 32) {
            binding.dateType.setVisibility(View.GONE);
            binding.dateContent.setVisibility(View.GONE);
            binding.durationType.setVisibility(View.VISIBLE);
            binding.durationContent.setVisibility(View.VISIBLE);
            binding.durationContent.setText(Analytics.formatDuration((imageBean.image).videoDuration, false));
        } else {
            binding.durationType.setVisibility(View.GONE);
            binding.durationContent.setVisibility(View.GONE);
            binding.dateType.setVisibility(View.VISIBLE);
            binding.dateContent.setVisibility(View.VISIBLE);
            binding.dateContent.setText(AppContainer2.formatDateTime((imageBean.image).takenTime));
        }

        // The time row always shows lastModified, whatever the type.
        binding.timeContent.setText(AppContainer2.formatDateTime((imageBean.image).lastModified));
    }

    public PhotoPropertyDialog(Context context, int n) {
        super(context, n);
        // mode reads 0 both before and after this line, so any inflateBinding call made from the
        // base constructor already chose this form's layout.
        this.mode = 0;
    }

    /**
     * The take-effect form (mode 0) for one icon of LauncherIconManager: its buttons, title, tip and image, and
     * the pro mark while a locked icon can still be bought (as ClickDispatcher3 fills it for the chosen icon).
     */
    public void bind(IconItem icon, String title, String content) {
        PhotoPropertyDialogBinding binding = (PhotoPropertyDialogBinding) this.binding;
        // The two buttons get this listener only when bind runs, not at construction, so their
        // clicks reach onClick only after this call.
        binding.primaryButton.setOnClickListener(this);
        binding.secondaryButton.setOnClickListener(this);
        // Only right-to-left layouts swap the background; otherwise the layout's own background
        // stays.
        if (ConfigContextFactory.isRtl()) {
            binding.container.setBackgroundResource(R.drawable.bg_dialog_with_icon_rtl);
        }
        binding.titleText.setText(title);
        binding.tipText.setText(content);
        // icon.count serves as the drawable resource id of the icon shown.
        binding.iconView.setImageResource(icon.count);
        // Both conditions must hold: a non-persistent icon with canUpgrade true shows the view,
        // while a persistent icon, or no upgrade available, hides it.
        binding.lineView.setVisibility(!icon.persistent && PurchaseManager.canUpgrade() ? View.VISIBLE : View.GONE);
    }

    /* dialog_icon_take_effect.xml */
    private ViewBinding inflaterIconTakeEffect(LayoutInflater layoutInflater) {
        // Same labeled-block lookup as the property form: n tracks the current id, so the first
        // absent view among these nine is the one reported.
        int n;
        final View boundView;
        final View view = layoutInflater.inflate(R.layout.dialog_icon_take_effect, null,
                false);

        missing: {
            n = R.id.bg_content;
            ConstraintLayout bgContent = (ConstraintLayout) ViewFinder.find(n, view);
            if(bgContent == null) break missing;

            n = R.id.dialog_cancel;
            AppCompatTextView dialogCancel = (AppCompatTextView) ViewFinder.find(n, view);
            if(dialogCancel == null) break missing;

            n = R.id.dialog_confirm;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.find(n, view);
            if(linearLayoutCompat == null) break missing;

            n = R.id.dialog_content;
            AutoSizeTextView autoSizeTextView = (AutoSizeTextView) ViewFinder.find(n, view);
            if(autoSizeTextView == null) break missing;

            n = R.id.dialog_icon_layout;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.find(n, view);
            if(frameLayout == null) break missing;

            n = R.id.dialog_icon_small;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(n, view);
            if(appCompatImageView == null) break missing;

            n = R.id.dialog_title;
            AppCompatTextView dialogTitle = (AppCompatTextView) ViewFinder.find(n, view);
            if(dialogTitle == null) break missing;

            n = R.id.iv_vip_pro;
            AppCompatImageView ivVipPro = (AppCompatImageView) ViewFinder.find(n, view);
            if(ivVipPro == null) break missing;

            n = R.id.tv_confirm;
            AppCompatTextView tvConfirm = (AppCompatTextView) ViewFinder.find(n, view);
            if(tvConfirm == null) break missing;

            return  new IconTakeEffectBinding((ConstraintLayout) view, bgContent,
                    dialogCancel, linearLayoutCompat, autoSizeTextView,
                    frameLayout, appCompatImageView, dialogTitle, ivVipPro);
        }

        boundView = view;
        // Same report as the other form: the missing view's full resource name goes to Logger4,
        // and null is returned only if that call comes back.
        String missingId = (boundView.getResources()).getResourceName(n);
        Logger4.throwNullPointer(StringUtils.decode("","").concat(missingId));
        return null;
    }

    /** The take-effect form's answer, for a screen other than ReplaceIconActivity (ReplaceIconPlanBActivity). */
    public interface OnEffectListener {
        /**
         * Called on a dialog_confirm click; the dialog does not dismiss itself then, so the
         * listener decides whether it closes.
         */
        void onConfirm();
        /**
         * Called on a dialog_cancel click, just before the dialog dismisses itself.
         */
        void onCancel();
    }

    /**
     * When set, it takes over both clicks, and the holder path is skipped even if holder is also
     * set.
     */
    public OnEffectListener onEffectListener;

    private void clickIconTakeEffect(View v) {
        int id;
        // With a listener, handling ends here and other ids do nothing; a null view falls through
        // to the checks below, which also ignore it.
        if (onEffectListener != null && v != null) {
            if (v.getId() == R.id.dialog_confirm) {
                onEffectListener.onConfirm();
            } else if (v.getId() == R.id.dialog_cancel) {
                onEffectListener.onCancel();
                this.dismiss();
            }
            return;
        }

        // Confirm without a listener: with a holder set, logs an event, then either sends the user
        // to purchase or applies the icon; this path does not dismiss the dialog.
        if ((v != null)
            && ((id = v.getId()) == R.id.dialog_confirm)
            ) {
            MultiCallbackHolder holder = (MultiCallbackHolder) this.holder;
            if (holder != null) {
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                // The holder's target must be a ReplaceIconActivity for this cast to hold.
                ReplaceIconActivity activity = (ReplaceIconActivity) holder.target;
                // a locked icon needs a subscription before it can be applied
                if (!activity.selectedIcon.unlocked && PurchaseManager.canUpgrade()) {
                    Analytics.logEvent(StringConcat.concat("", "", StringUtils.decode("", ""),
                            "", ""), StringUtils.decode("", ""),
                            StringUtils.decode("", ""));
                    // Without a purchase launcher nothing happens and the dialog stays open.
                    if (activity.purchaseLauncher != null) {
                        Intent intent = new Intent(activity, SubscriptionPurchaseActivity.class);
                        intent.putExtra(StringUtils.decode("", ""), StringUtils.decode("", ""));
                        activity.purchaseLauncher.launch(intent);
                    }
                } else {
                    // Reached when the icon is unlocked, or when it is locked but canUpgrade is
                    // false, so a locked icon with no upgrade available is applied directly.
                    activity.applyIcon();
                }
            }
        } else if ((v != null) && (id = v.getId()) == R.id.dialog_cancel) {
            if ((MultiCallbackHolder) this.holder != null) {
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            }
            this.dismiss();
        }
    }
} /* class PhotoPropertyDialog */
