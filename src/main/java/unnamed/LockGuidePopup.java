/*
 * Builds a popup in one of two modes, chosen by which constructor is used. For an app-selection
 * screen (kind 1) it inflates a guide layout, binds ten views, shows the chosen app's icon and
 * label, and starts a staggered set of entry animations. For the intruder settings screen (kind 0)
 * it inflates a layout holding a list, which setupList fills with six entries. The kind, binding
 * and host activity are fixed at construction and read by the overridden setupList and
 * adjustOffset, which do extra work only for kind 0. Both constructors throw if a required view id
 * is missing from the inflated layout, and they name the absent resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.brivemex.common.view.SafeLinearLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

import com.brivemex.common.view.RadiusRecyclerView;
import com.brivemex.common.view.TypeFaceTextView;

import java.util.ArrayList;

public final class LockGuidePopup extends BasePopup {
    /**
     * 0 means the intruder-settings list popup and 1 means the app-lock guide; both overrides
     * switch on this value.
     */
    public final byte kind;
    /**
     * Holds a LockScreenBinding for kind 1 or a RequestData for kind 0, so every cast of this
     * field must match kind.
     */
    public final ViewBinding binding;
    /**
     * Host activity, stored as the base type and cast back to its concrete activity where it is
     * used.
     */
    public final BaseActivity activity;

    public LockGuidePopup(ChooseLockAppActivity chooseLockAppActivity, AppItem appItem) {
        super(chooseLockAppActivity, 0, 0);
        kind = 1;
        // Inflated without attaching to a parent, so the popup becomes its only owner through
        // setContentView below.
        View view = LayoutInflater.from(chooseLockAppActivity).inflate(R.layout.multi_lock_guide_view, null, false);
        // Tracks the id of the view being looked up, reported if it is missing
        int missingId = R.id.crl_bg;
        // Lookups run in a fixed nested order. Adding a view to the binding means adding a level
        // here and setting missingId before its lookup, so that a missing view is reported by its
        // own id.
        ConstraintLayout bgLayout = (ConstraintLayout) ViewFinder.findById(R.id.crl_bg, view);
        if (bgLayout != null) {
            missingId = R.id.guide_app_btn_sure;
            TypeFaceTextView sureButton = (TypeFaceTextView) ViewFinder.findById(R.id.guide_app_btn_sure, view);
            if (sureButton != null) {
                missingId = R.id.guide_app_icon;
                AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findById(R.id.guide_app_icon, view);
                if (iconView != null) {
                    missingId = R.id.guide_app_layout;
                    ConstraintLayout appLayoutView = (ConstraintLayout) ViewFinder.findById(R.id.guide_app_layout, view);
                    if (appLayoutView != null) {
                        missingId = R.id.guide_app_name;
                        TextView nameView = (TextView) ViewFinder.findById(R.id.guide_app_name, view);
                        if (nameView != null) {
                            missingId = R.id.guide_app_select;
                            AppCompatImageView selectView = (AppCompatImageView) ViewFinder.findById(R.id.guide_app_select, view);
                            if (selectView != null) {
                                missingId = R.id.guide_app_tips;
                                TypeFaceTextView tipsView = (TypeFaceTextView) ViewFinder.findById(R.id.guide_app_tips, view);
                                if (tipsView != null) {
                                    missingId = R.id.guide_app_unselect;
                                    AppCompatImageView unselectView = (AppCompatImageView) ViewFinder.findById(R.id.guide_app_unselect, view);
                                    if (unselectView != null) {
                                        missingId = R.id.iv_hand;
                                        AppCompatImageView handView = (AppCompatImageView) ViewFinder.findById(R.id.iv_hand, view);
                                        if (handView != null) {
                                            // The layout's root is cast to FrameLayout, so
                                            // multi_lock_guide_view must keep a FrameLayout at its
                                            // root.
                                            FrameLayout frameLayout = (FrameLayout) view;
                                            this.binding = new LockScreenBinding(frameLayout, bgLayout, sureButton, iconView,
                                                    appLayoutView, nameView, selectView, tipsView, unselectView, handView);
                                            // The content view is set before initWindow and before
                                            // any animation, so the window is set up around the
                                            // bound layout.
                                            this.setContentView(frameLayout);
                                            // Right-to-left locales get a mirrored background
                                            // drawable; the left-to-right layout keeps the
                                            // background defined in the layout.
                                            if (ConfigContextFactory.isRtl()) {
                                                bgLayout.setBackgroundResource(R.drawable.bg_multi_lock_guide_rtl);
                                            }
                                            this.initWindow();
                                            // The activity is assigned only after every view has
                                            // resolved; the code below reads it back through a
                                            // cast to ChooseLockAppActivity.
                                            this.activity = chooseLockAppActivity;
                                            sureButton.setOnClickListener(new ClickHandler5(this, (byte) 20));
                                            // A failure to load the icon is printed and swallowed,
                                            // so the popup still appears and the label is still
                                            // set.
                                            try {
                                                IconLoader.loadIcon(chooseLockAppActivity, appItem.packageName, iconView);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            ((TextView) ((LockScreenBinding) this.binding).appName).setText(appItem.getLabel());
                                            ChooseLockAppActivity hostActivity = (ChooseLockAppActivity) this.activity;
                                            boolean rtl = ConfigContextFactory.isRtl();
                                            LockScreenBinding lockBinding = (LockScreenBinding) this.binding;
                                            View guideRoot = (FrameLayout) lockBinding.root;
                                            TypeFaceTextView confirmText = (TypeFaceTextView) lockBinding.confirmButton;
                                            TypeFaceTextView tipsText = (TypeFaceTextView) lockBinding.tipsText;
                                            ConstraintLayout appLayout = (ConstraintLayout) lockBinding.appLayout;
                                            AppCompatImageView selectIcon = (AppCompatImageView) lockBinding.selectIcon;
                                            AppCompatImageView handIcon = (AppCompatImageView) lockBinding.handIcon;
                                            // The three root animators share a property name
                                            // produced by StringUtils.decode. The first two run
                                            // from 0 to 1 and the third from 0.2 to 1.
                                            ObjectAnimator rootAnimatorFirst = ObjectAnimator.ofFloat(guideRoot, StringUtils.decode("", ""), 0.0f, 1.0f);
                                            ObjectAnimator rootAnimatorSecond = ObjectAnimator.ofFloat(guideRoot, StringUtils.decode("", ""), 0.0f, 1.0f);
                                            ObjectAnimator rootAnimatorThird = ObjectAnimator.ofFloat(guideRoot, StringUtils.decode("", ""), 0.2f, 1.0f);
                                            // Pivot-dependent animation is anchored at the top
                                            // leading corner: x = 0 for left-to-right, and x = the
                                            // screen width for right-to-left.
                                            float pivotX;
                                            if (rtl) {
                                                CommonViewUtil.getInstance();
                                                pivotX = CommonViewUtil.getScreenWidth(hostActivity);
                                            } else {
                                                pivotX = 0.0f;
                                            }
                                            guideRoot.setPivotX(pivotX);
                                            guideRoot.setPivotY(0.0f);
                                            AnimatorSet rootSet = new AnimatorSet();
                                            rootSet.setInterpolator(new LinearInterpolator());
                                            // The root set has no start delay, so the three root
                                            // animators run together over 0 to 500 ms after
                                            // construction.
                                            rootSet.setDuration(500);
                                            rootSet.play(rootAnimatorFirst).with(rootAnimatorSecond).with(rootAnimatorThird);
                                            rootSet.start();
                                            ObjectAnimator layoutFade = ObjectAnimator.ofFloat(appLayout, StringUtils.decode("", ""), 0.0f, 1.0f);
                                            // The second animator starts at 150 for left-to-right
                                            // and at -150 for right-to-left and ends at 0, so the
                                            // motion mirrors with layout direction.
                                            ObjectAnimator layoutSlide = rtl ? ObjectAnimator.ofFloat(appLayout, StringUtils.decode("", ""), -150.0f, 0.0f) : ObjectAnimator.ofFloat(appLayout, StringUtils.decode("", ""), 150.0f, 0.0f);
                                            AnimatorSet layoutSet = new AnimatorSet();
                                            layoutSet.setInterpolator(new LinearInterpolator());
                                            layoutSet.setDuration(300);
                                            // The app layout begins at 400 ms and ends at 700 ms,
                                            // overlapping the last 100 ms of the root set.
                                            layoutSet.setStartDelay(400);
                                            layoutSet.play(layoutFade).with(layoutSlide);
                                            layoutSet.start();
                                            ObjectAnimator tipsFade = ObjectAnimator.ofFloat(tipsText, StringUtils.decode("", ""), 0.0f, 1.0f);
                                            ObjectAnimator tipsSlide = rtl ? ObjectAnimator.ofFloat(tipsText, StringUtils.decode("", ""), -100.0f, 0.0f) : ObjectAnimator.ofFloat(tipsText, StringUtils.decode("", ""), 100.0f, 0.0f);
                                            AnimatorSet tipsSet = new AnimatorSet();
                                            tipsSet.setInterpolator(new LinearInterpolator());
                                            tipsSet.setDuration(300);
                                            // The tips and confirm sets share a 600 ms delay and a
                                            // 300 ms duration, so both animate together from 600
                                            // to 900 ms.
                                            tipsSet.setStartDelay(600);
                                            tipsSet.play(tipsFade).with(tipsSlide);
                                            tipsSet.start();
                                            ObjectAnimator confirmFade = ObjectAnimator.ofFloat(confirmText, StringUtils.decode("", ""), 0.0f, 1.0f);
                                            ObjectAnimator confirmSlide = rtl ? ObjectAnimator.ofFloat(confirmText, StringUtils.decode("", ""), -100.0f, 0.0f) : ObjectAnimator.ofFloat(confirmText, StringUtils.decode("", ""), 100.0f, 0.0f);
                                            AnimatorSet confirmSet = new AnimatorSet();
                                            confirmSet.setInterpolator(new LinearInterpolator());
                                            confirmSet.setDuration(300);
                                            confirmSet.setStartDelay(600);
                                            confirmSet.play(confirmFade).with(confirmSlide);
                                            confirmSet.start();
                                            ObjectAnimator handFade = ObjectAnimator.ofFloat(handIcon, StringUtils.decode("", ""), 0.0f, 1.0f);
                                            // The hand animators set their own durations because
                                            // handSet has no setDuration call; a set-wide duration
                                            // would override these values.
                                            handFade.setDuration(300);
                                            ObjectAnimator handSlide = rtl ? ObjectAnimator.ofFloat(handIcon, StringUtils.decode("", ""), -100.0f, 0.0f) : ObjectAnimator.ofFloat(handIcon, StringUtils.decode("", ""), 100.0f, 0.0f);
                                            handSlide.setDuration(300);
                                            // Keyframes 1.0, 0.8, 1.0 make a dip and return within
                                            // 400 ms, and a second animator runs alongside it.
                                            ObjectAnimator handPress = ObjectAnimator.ofFloat(handIcon, StringUtils.decode("", ""), 1.0f, 0.8f, 1.0f);
                                            handPress.setDuration(400);
                                            ObjectAnimator handPressSecond = ObjectAnimator.ofFloat(handIcon, StringUtils.decode("", ""), 1.0f, 0.8f, 1.0f);
                                            handPressSecond.setDuration(400);
                                            AnimatorSet handSet = new AnimatorSet();
                                            handSet.setInterpolator(new LinearInterpolator());
                                            handSet.setStartDelay(800);
                                            // The chained after calls both attach to the press
                                            // animators. The two presses start only once both the
                                            // slide and the fade have ended, while the slide and
                                            // fade have no order between them and both start at
                                            // the 800 ms delay. Trace: fade and slide run from 800
                                            // to 1100 ms, then the presses run from 1100 to 1500
                                            // ms.
                                            handSet.play(handPress).with(handPressSecond).after(handSlide).after(handFade);
                                            handSet.start();
                                            ObjectAnimator selectAnimatorFirst = ObjectAnimator.ofFloat(selectIcon, StringUtils.decode("", ""), 0.0f, 1.0f);
                                            ObjectAnimator selectAnimatorSecond = ObjectAnimator.ofFloat(selectIcon, StringUtils.decode("", ""), 0.0f, 1.0f);
                                            ObjectAnimator selectAnimatorThird = ObjectAnimator.ofFloat(selectIcon, StringUtils.decode("", ""), 0.0f, 1.0f);
                                            AnimatorSet selectSet = new AnimatorSet();
                                            selectSet.setInterpolator(new LinearInterpolator());
                                            selectSet.setDuration(300);
                                            // The select icon starts at 1300 ms and ends at 1600
                                            // ms, overlapping the hand presses.
                                            selectSet.setStartDelay(1300);
                                            selectSet.play(selectAnimatorSecond).with(selectAnimatorThird).with(selectAnimatorFirst);
                                            // The listener is added before start(), so it is
                                            // registered for every callback of this run.
                                            selectSet.addListener(new AnimatorStartListener(this, (byte) 6));
                                            selectSet.start();
                                            // The early return keeps the fully bound popup from
                                            // reaching the error path below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then holds that view's id, and its
        // resource name is appended to the decoded prefix; throw null raises a
        // NullPointerException if the logger call returns.
        String resourceName = view.getResources().getResourceName(missingId);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        throw null;
    }

    @Override
    public void setupList(View view) {
        // Only kind 0 fills a list; for kind 1 this override does nothing.
        switch (this.kind) {
            case 0:
                IntruderSettingActivity intruderActivity = (IntruderSettingActivity) this.activity;
                SafeLinearLayoutManager linearLayoutManager = new SafeLinearLayoutManager();
                // Valid only for kind 0, whose constructor stores a RequestData; both locals below
                // refer to the same listView.
                RequestData requestData = (RequestData) this.binding;
                RecyclerView rcListItem = (RadiusRecyclerView) requestData.listView;
                RadiusRecyclerView recyclerView = (RadiusRecyclerView) requestData.listView;
                rcListItem.setLayoutManager(linearLayoutManager);
                Callback callback = new Callback(this, (byte) 27);
                ItemAdapter adapter = new ItemSelector(intruderActivity, callback);
                ArrayList arrayList = new ArrayList();
                // Builds six labels. Item 1 uses one string resource with a decoded argument, and
                // items 2 to 6 use another resource formatted with the item number; for example, i
                // = 3 passes "3".
                for (int i = 1; i <= 6; i++) {
                    arrayList.add(i == 1 ? intruderActivity.getString(2131821638, StringUtils.decode("", "")) : intruderActivity.getString(2131822279, new Object[]{String.valueOf(i)}));
                }
                // Items are set on the adapter before it is attached, so the first layout pass
                // already sees all six entries.
                adapter.setItems(arrayList);
                recyclerView.setAdapter(adapter);
                // The list always holds exactly six entries, matching the fixed-size hint given to
                // the RecyclerView.
                recyclerView.setHasFixedSize(true);
                return;
            default:
                return;
        }
    }

    @Override
    public void adjustOffset(View view) {
        // Kind 0 calls prepareMeasure, then sets yOffset before calling the base method, so the
        // base adjustment sees the new offset. For example, if R.dimen.dp_16 resolves to 48 px,
        // yOffset becomes -48. Other kinds go straight to the base method.
        switch (this.kind) {
            case 0:
                this.prepareMeasure();
                int offset = -Analytics.getDimensionPixelSize(R.dimen.dp_16);
                config.yOffset = offset;
                super.adjustOffset(view);
                return;
            default:
                super.adjustOffset(view);
                return;
        }
    }

    /**
     * Unlike the kind 1 constructor, this one stores the activity before inflating. The binding
     * needs only the root ConstraintLayout and the rv_item list, and the list is filled later in
     * setupList.
     */
    public LockGuidePopup(final IntruderSettingActivity intruderSettingActivity) {
        super(intruderSettingActivity, 0, 0);
        kind = 0;
        this.activity = intruderSettingActivity;
        final View view = LayoutInflater.from(intruderSettingActivity).inflate(R.layout.pop_intruder_attempt_set, null, false);
        final RadiusRecyclerView list = (RadiusRecyclerView) ViewFinder.findById(R.id.rv_item, view);
        if (list != null) {
            this.binding = new RequestData((ConstraintLayout) view, list, (byte) 27);
            this.setContentView((ConstraintLayout) view);
            return;
        }
        // Same error path as the other constructor, but with a single lookup the missing id is
        // always rv_item.
        String s = view.getResources().getResourceName(R.id.rv_item);
        Logger4.throwNullPointer(StringUtils.decode("", "") + s);
        throw new NullPointerException();
    }
}
