/*
 * Builds full-window guide popups for notification locking in three variants. Each constructor
 * inflates its own layout and checks that every required child view exists, then installs the
 * view, calls initPopup, wires the OK button and logs an analytics event. The type byte set by the
 * constructor later picks the enter and exit animations, so the constructors and the overridden
 * animation getters share that one field. The list-row variant measures a RecyclerView row and
 * places its copy of the row at the same height, while the home and quit variants offset their
 * content by the status bar height. A missing view ends construction with an exception naming its
 * resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.TypeFaceTextView;
import com.talvelor.notification.activity.NotificationLockManagerActivity;

public final class NotificationLockGuidePopup extends BasePopup {
    /**
     * Variant tag fixed at construction: 0 for the home guide, 1 for the list-row guide, 2 for the
     * quit guide. Both animation getters switch on it.
     */
    public final byte type;
    /**
     * Flag passed in by the caller; the two screen-level constructors fill it from
     * isFromMultipleLock.
     */
    public final boolean fromSettings;
    /**
     * Assigned only after every view check succeeds; a construction that fails throws before
     * reaching this.
     */
    public final Context context;

    /** The same guide for a row of the manager screen's list, which holds AppItems. */
    public NotificationLockGuidePopup(Context context, RecyclerView recyclerView, AppItem appItem, boolean fromSettings) {
        // Java requires this(...) to be the first statement, so the AppItem is converted by a
        // static helper inside the argument list.
        this(context, recyclerView, toItemInfo(appItem), fromSettings);
    }

    /**
     * Builds an ItemInfo that carries only the package name and app name, the two values the row
     * guide reads.
     */
    private static ItemInfo toItemInfo(AppItem appItem) {
        ItemInfo itemInfo = new ItemInfo(appItem.packageName);
        itemInfo.appName = appItem.appName;
        return itemInfo;
    }

    /**
     * Guide for one list row: it shows the app's icon and name and places the highlighted row over
     * the second visible row of recyclerView.
     */
    public NotificationLockGuidePopup(Context context, RecyclerView recyclerView, ItemInfo itemInfo, boolean fromSettings) {
        super(context, -1, -1);
        this.type = (byte) 1;
        View inflate = LayoutInflater.from(context).inflate(R.layout.notification_lock_guide, null, false);
        // id always holds the view about to be looked up, so a failed lookup leaves it naming the
        // first missing view. For example, if app_name is absent, control falls out of the nesting
        // with id equal to R.id.app_name.
        int id = R.id.app_des;
        if ((TypeFaceTextView) ViewFinder.findChildViewById(R.id.app_des, inflate) != null) {
            id = R.id.app_name;
            TextView appName = (TypeFaceTextView) ViewFinder.findChildViewById(R.id.app_name, inflate);
            if (appName != null) {
                id = R.id.btn_ok;
                View buttonOk = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_ok, inflate);
                if (buttonOk != null) {
                    id = R.id.iv_finger;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_finger, inflate) != null) {
                        id = R.id.iv_icon;
                        AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_icon, inflate);
                        if (iconView != null) {
                            id = R.id.iv_lock;
                            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_lock, inflate) != null) {
                                id = R.id.layout_item_lock;
                                View iTemLockLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_item_lock, inflate);
                                if (iTemLockLayout != null) {
                                    id = R.id.tv_description;
                                    TextView descriptionView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_description, inflate);
                                    if (descriptionView != null) {
                                        // The view is installed and initPopup runs only once every
                                        // required child has been found.
                                        setPopupView((ConstraintLayout) inflate);
                                        initPopup();
                                        this.context = context;
                                        this.fromSettings = fromSettings;
                                        // Any exception from loading the icon, setting the name or
                                        // building the span is swallowed, and whatever was not yet
                                        // set keeps the layout's own text.
                                        try {
                                            IconLoader.loadIcon(context, itemInfo.packageName, iconView);
                                            appName.setText(itemInfo.appName);
                                            String textDescription = context.getString(R.string.enable_secure_your_notification_app_1);
                                            // Without a "%s" the description keeps the layout's
                                            // text, because setText runs only inside this branch.
                                            int index = textDescription.indexOf("%s");
                                            if (index != -1) {
                                                // Replace the %s placeholder with the unlock icon
                                                SpannableString spannableString = new SpannableString(textDescription);
                                                ImageSpan imageSpan = new ImageSpan(context, R.drawable.ic_unlock, ImageSpan.ALIGN_BOTTOM);
                                                // The span covers just the two placeholder
                                                // characters. For "Tap %s to lock", index is 4 and
                                                // the icon draws over characters 4 to 6, while the
                                                // underlying string stays unchanged.
                                                spannableString.setSpan(imageSpan, index, index + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                                descriptionView.setText(spannableString);
                                            }
                                        } catch (Exception ignored) {
                                        }

                                        // The listener is given this popup so the click can act on
                                        // it.
                                        buttonOk.setOnClickListener(new ClickHandler5(this, (byte) 25));
                                        Analytics.logEvent("notify_selapp", "notify_selapp_guide");
                                        // Align the guide item with the second row of the list
                                        Rect rect = new Rect();
                                        // Index 1 is the second attached child, meaning the second
                                        // row on screen rather than adapter position 1. With fewer
                                        // than two children it is null, and the list's own visible
                                        // rect is used, which aligns the guide row to the list's
                                        // top.
                                        View item = recyclerView.getChildAt(1);
                                        if (item == null) {
                                            recyclerView.getGlobalVisibleRect(rect);
                                        } else {
                                            item.getGlobalVisibleRect(rect);
                                        }
                                        Logger2.trace();
                                        ViewGroup.MarginLayoutParams layoutParams5 = (ViewGroup.MarginLayoutParams) iTemLockLayout.getLayoutParams();
                                        ViewGroup.LayoutParams layoutParams6 = layoutParams5;
                                        // The row is lifted by dp_6 above the measured top. With
                                        // rect.top at 480 px and dp_6 at 18 px, topMargin becomes
                                        // 462.
                                        layoutParams5.topMargin = rect.top - Analytics.getDimensionPixelSize(R.dimen.dp_6);
                                        // Setting the params again makes the view lay out with the
                                        // new margin.
                                        iTemLockLayout.setLayoutParams(layoutParams6);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If throwNullPointer returns, throw null still raises a NullPointerException, so the
        // constructor never completes with unset final fields.
        Logger4.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        throw null;
    }

    @Override
    public final Animation getEnterAnimation() {
        // Every enter animation scales with an overshoot and fades in over 500 ms; only the
        // scale's start values and pivot differ by type.
        switch (this.type) {
            case (byte) 0: {
                // The home guide grows from zero in both axes, pivoting on its top corner at the
                // start side: the right edge (x 1.0) under RTL, the left edge otherwise.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, ConfigContextFactory.isRtl() ? 1.0f : 0.0f, 1, 0.0f);
                scaleAnimation.setInterpolator(new OvershootInterpolator());
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                // With false, the set does not share one interpolator, so the overshoot applies
                // only to the scale and the fade keeps its default.
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(scaleAnimation);
                animationSet.addAnimation(alphaAnimation);
                animationSet.setDuration(500);
                return animationSet;
            }
            case (byte) 1: {
                // The list-row guide keeps its full width and unfolds vertically from its bottom
                // edge.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f, 1, 0.0f, 1, 1.0f);
                scaleAnimation.setInterpolator(new OvershootInterpolator());
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(scaleAnimation);
                animationSet.addAnimation(alphaAnimation);
                animationSet.setDuration(500);
                return animationSet;
            }
            default: {
                // Any other type, which here is the quit guide, grows from its top-left corner.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.0f, 1, 0.0f);
                scaleAnimation.setInterpolator(new OvershootInterpolator());
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(scaleAnimation);
                animationSet.addAnimation(alphaAnimation);
                animationSet.setDuration(500);
                return animationSet;
            }
        }
    }

    @Override
    public Animation getExitAnimation() {
        // Types 0 and 2 fade out over 300 ms; the list-row guide falls through to the base popup's
        // exit animation.
        switch (this.type) {
            case (byte) 0: {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(alphaAnimation);
                animationSet.setDuration(300);
                return animationSet;
            }
            case (byte) 2: {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(alphaAnimation);
                animationSet.setDuration(300);
                return animationSet;
            }
            default:
                return super.getExitAnimation();
        }
    }

    /**
     * Guide for entering the notification lock manager. Its content is placed below the status
     * bar, and it uses a mirrored background under RTL.
     */
    public NotificationLockGuidePopup(Context context, boolean isFromMultipleLock) {
        super(context, -1, -1);
        this.type = (byte) 0;

        View inflate = LayoutInflater.from(context).inflate(R.layout.enter_noti_lock_manager_guide, null, false);
        // Uses the same first-missing-view reporting as the list-row constructor.
        int id = R.id.btn_ok;
        View btnOk = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_ok, inflate);
        if (btnOk != null) {
            id = R.id.crl_bg;
            View crlBg = (ConstraintLayout) ViewFinder.findChildViewById(R.id.crl_bg, inflate);
            if (crlBg != null) {
                id = R.id.iv_app_manager;
                if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_app_manager, inflate) != null) {
                    id = R.id.iv_go;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_go, inflate) != null) {
                        id = R.id.layout_app_manager;
                        View layoutAppManager = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_app_manager, inflate);
                        if (layoutAppManager != null) {
                            id = R.id.tv_desc_manager;
                            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_desc_manager, inflate) != null) {
                                id = R.id.tv_description;
                                AppCompatTextView tvDescription = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_description, inflate);
                                if (tvDescription != null) {
                                    id = R.id.tv_title_manager;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_title_manager, inflate) != null) {
                                        setPopupView((ConstraintLayout) inflate);

                                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutAppManager.getLayoutParams();
                                        if (ConfigContextFactory.isRtl()) {
                                            // Under RTL the background is swapped for a mirrored
                                            // drawable.
                                            crlBg.setBackgroundResource(R.drawable.bg_multi_lock_guide_rtl);
                                        }
                                        CommonViewUtil.getInstance();
                                        // topMargin is the status bar height plus dp_57. With a 72
                                        // px status bar and dp_57 at 171 px, the block starts 243
                                        // px down.
                                        marginLayoutParams.topMargin = CommonViewUtil.getStatusBarHeight(context) + Analytics.getDimensionPixelSize(R.dimen.dp_57);

                                        layoutAppManager.setLayoutParams(marginLayoutParams);
                                        initPopup();
                                        this.context = context;
                                        this.fromSettings = isFromMultipleLock;
                                        AppUtils2.alignGuideViewsOnLayout(false, tvDescription, btnOk);
                                        btnOk.setOnClickListener(new ClickHandler5(this, (byte) 7));
                                        Analytics.logEvent("notify_home", "notify_home_selapp_guide");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Logger4.throwNullPointer("Missing required view with ID: " + inflate.getResources().getResourceName(id));
        throw null;
    }


    /**
     * Guide shown when leaving the manager screen; its context must be the
     * NotificationLockManagerActivity.
     */
    public NotificationLockGuidePopup(NotificationLockManagerActivity context, boolean isFromMultipleLock) {
        super(context, -1, -1);
        this.type = (byte) 2;

        View inflate = LayoutInflater.from(context).inflate(R.layout.quit_noti_lock_manager_guide, null, false);
        int id = R.id.btn_ok;
        View btnOk = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_ok, inflate);
        if (btnOk != null) {
            id = R.id.crl_bg;
            View viewRoot = (ConstraintLayout) ViewFinder.findChildViewById(R.id.crl_bg, inflate);
            if (viewRoot != null) {
                id = R.id.iv_back;
                View imgBack = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_back, inflate);
                if (imgBack != null) {
                    id = R.id.iv_guide_finger;
                    View imgGuideFinger = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_guide_finger, inflate);
                    if (imgGuideFinger != null) {
                        id = R.id.tv_description;
                        AppCompatTextView tvDescription = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_description, inflate);
                        if (tvDescription != null) {
                            setPopupView((ConstraintLayout) inflate);
                            // Under RTL the background is mirrored and the finger's start margin
                            // is set to zero. The margin is changed in place on the existing
                            // params, before initPopup runs.
                            if (ConfigContextFactory.isRtl()) {
                                viewRoot.setBackgroundResource(R.drawable.bg_multi_lock_guide_rtl);
                                ((ViewGroup.MarginLayoutParams) imgGuideFinger.getLayoutParams()).setMarginStart(0);
                            }
                            initPopup();
                            this.context = context;
                            this.fromSettings = isFromMultipleLock;

                            AppUtils2.alignGuideViewsOnLayout(false, tvDescription, btnOk);
                            btnOk.setOnClickListener(new ClickDispatcher3(this, (byte) 0));
                            Analytics.logEvent("notify_selapp", "notify_selapp_backguide");
                            ViewGroup.LayoutParams layoutParams2 = imgBack.getLayoutParams();
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                            CommonViewUtil.getInstance();
                            // The back icon's top margin equals the status bar height, so the icon
                            // sits just beneath it.
                            marginLayoutParams.topMargin = CommonViewUtil.getStatusBarHeight(context);
                            imgBack.setLayoutParams(marginLayoutParams);
                            return;
                        }
                    }
                }
            }
        }
        Logger4.throwNullPointer("Missing required view with ID: " + inflate.getResources().getResourceName(id));
        throw null;
    }

    /** Shows the guide over the window. */
    public void init() {
        show(0);
    }

    /** The guide's width; a guide that shows takes it at once. */
    public void setWidth(int width) {
        // popupWindow comes from BasePopup; a guide that is not yet showing only records the
        // width.
        popupWindow.setWidth(width);
        if (popupWindow.isShowing()) {
            // The current height is passed back unchanged, so only the width changes.
            popupWindow.update(width, popupWindow.getHeight());
        }
    }
}
