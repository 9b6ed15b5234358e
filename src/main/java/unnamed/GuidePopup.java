/*
 * Builds one of three guide popups, each anchored to a view; the constructor and the mode decide
 * which. The message constructor inflates a moved-feature layout; the mode constructor inflates a
 * drive layout for mode 2 and a disguise layout for any other mode. Each path checks that every
 * expected child view exists, wraps the views in a binding, wires two click listeners and stores
 * the anchor. It then aligns the guide group to the anchor's on-screen rectangle, registers a
 * layout-change listener on the anchor and runs three animators together for 500 ms. onDismiss
 * removes that listener again.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.TypeFaceTextView;
import com.brivemex.common.view.shape.ShapeTextView;

public final class GuidePopup extends BasePopup {
    /**
     * The binding type depends on the layout: FeedbackPicker for the message constructor,
     * RequestData for mode 2 and PangleImageCallback otherwise. Each align method casts it to one
     * of these, so it may run only on a popup built with the matching layout.
     */
    public final ViewBinding binding;
    public final Context context;
    /**
     * 1 for the message constructor, otherwise the constructor argument; onDismiss switches on it.
     */
    public final byte mode;
    /**
     * Registered on anchor during construction; onDismiss removes it and clears the field.
     */
    public View.OnLayoutChangeListener layoutListener;
    /**
     * The view the guide group is aligned to; each align method does nothing while it is null.
     */
    public final ViewGroup anchor;

    /**
     * Inflates the moved-feature guide, shows message as its title and aligns it to targetView; if
     * a child view is missing, the constructor ends in the failure path below instead of
     * returning.
     */
    public GuidePopup(Context context, ViewGroup targetView, String message) {
        super(context, 0, 0);
        mode = 1;
        // Inflated with no parent, so the root gets no parent layout params here; setContentView
        // hands it to the popup.
        View contentView = LayoutInflater.from(context).inflate(R.layout.home_disguise_pwd_moved_guide, null, false);
        // i always holds the id being looked up, so the failure path can name the first view that
        // was not found.
        int i = R.id.group_disguise;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(R.id.group_disguise, contentView);
        if (constraintLayout != null) {
            i = R.id.iv_disguise;
            AppCompatImageView ivDisguise = (AppCompatImageView) ViewFinder.findView(R.id.iv_disguise, contentView);
            if (ivDisguise != null) {
                i = R.id.iv_triangle;
                AppCompatImageView ivTriangle = (AppCompatImageView) ViewFinder.findView(R.id.iv_triangle, contentView);
                if (ivTriangle != null) {
                    i = R.id.tv_disguise_title;
                    TypeFaceTextView tvDisguiseTitle = (TypeFaceTextView) ViewFinder.findView(R.id.tv_disguise_title, contentView);
                    if (tvDisguiseTitle != null) {
                        i = R.id.tv_feature_moved_ok;
                        ShapeTextView tvFeatureMovedOk = (ShapeTextView) ViewFinder.findView(R.id.tv_feature_moved_ok, contentView);
                        if (tvFeatureMovedOk != null) {
                            i = R.id.tv_feature_moved_title;
                            TypeFaceTextView tvFeatureMovedTitle = (TypeFaceTextView) ViewFinder.findView(R.id.tv_feature_moved_title, contentView);
                            if (tvFeatureMovedTitle != null) {
                                // Only the root, group, OK button and title are kept; the two
                                // image views must exist but are not stored.
                                this.binding = new FeedbackPicker((ConstraintLayout) contentView, constraintLayout, tvFeatureMovedOk, tvFeatureMovedTitle);
                                setContentView(contentView);
                                this.context = context;
                                tvFeatureMovedTitle.setText(message);
                                constraintLayout.setOnClickListener(new MovedClickListener(this, (byte) 0));
                                tvFeatureMovedOk.setOnClickListener(new MovedClickListener(this, (byte) 1));
                                anchor = targetView;
                                // alignMovedGuide reads both binding and anchor, so this call must
                                // stay after both are assigned.
                                alignMovedGuide();
                                // The listener is kept in layoutListener so onDismiss can remove
                                // it from the same anchor.
                                targetView.addOnLayoutChangeListener(layoutListener = new LayoutChangeListener2(this, (byte) 3));
                                // Property names come from StringUtils.decode; the first two
                                // animators run from 0 to 1 and the third from 0.2 to 1.
                                ObjectAnimator animatorA = ObjectAnimator.ofFloat(contentView, StringUtils.decode("", ""), 0.0f, 1.0f);
                                ObjectAnimator animatorB = ObjectAnimator.ofFloat(contentView, StringUtils.decode("", ""), 0.0f, 1.0f);
                                ObjectAnimator animatorC = ObjectAnimator.ofFloat(contentView, StringUtils.decode("", ""), 0.2f, 1.0f);
                                CommonViewUtil.getInstance();
                                // The pivot is set to the display's pixel width and height,
                                // measured in the content view's own coordinates.
                                contentView.setPivotX(context.getResources().getDisplayMetrics().widthPixels);
                                CommonViewUtil.getInstance();
                                contentView.setPivotY(context.getResources().getDisplayMetrics().heightPixels);
                                AnimatorSet animatorSet = new AnimatorSet();
								LinearInterpolator interpolator = new LinearInterpolator();
								animatorSet.setInterpolator(interpolator);
								animatorSet.setDuration(500L);
                                // play followed by two with calls starts all three animators at
                                // the same moment; they share the 500 ms duration and linear
                                // interpolator set just above.
                                AnimatorSet.Builder playWith = animatorSet.play(animatorA);
                                playWith.with(animatorB);
                                playWith.with(animatorC);
								animatorSet.start();
								// Only the case where every view was found returns; any missing
								// view falls through to the failure path.
								return;
                            }
                        }
                    }
                }
            }
        }
        // A required view is missing from the inflated layout
        String resourceName = contentView.getResources().getResourceName(i);
		// The missing view's resource name is appended to the string from StringUtils.decode and
		// passed to Logger4.throwNullPointer; the throw null that follows means the constructor
		// never completes normally.
		Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
		throw null;
    }

    /**
     * Mode 2 builds the drive guide and any other value builds the disguise guide; both are
     * anchored to drivePermissionView, and the mode is kept for onDismiss.
     */
    public GuidePopup(Context context, ViewGroup drivePermissionView, byte mode) {
        super(context, 0, 0);
        this.mode = mode;
        int i3 = 0;
        switch (mode) {
            default:
                // Disguise guide: seven child views are checked in turn, and i3 tracks the one
                // being checked for the failure path.
                View popupView = LayoutInflater.from(context).inflate(R.layout.home_disguise_guide, null, false);
                i3 = R.id.group_disguise;
                View groupView  = (ConstraintLayout) ViewFinder.findView(i3, popupView);
                if (groupView != null) {
                    i3 = R.id.iv_disguise;
                    if ((AppCompatImageView) ViewFinder.findView(i3, popupView) != null) {
                        i3 = R.id.iv_triangle;
                        if ((AppCompatImageView) ViewFinder.findView(i3, popupView) != null) {
                            i3 = R.id.tv_disguise_title;
                            if ((TypeFaceTextView) ViewFinder.findView(i3, popupView) != null) {
                                i3 = R.id.tv_drive_guide_desc;
                                if ((TypeFaceTextView) ViewFinder.findView(i3, popupView) != null) {
                                    View okView = (ShapeTextView) ViewFinder.findView(R.id.tv_drive_guide_ok, popupView);
                                    if (okView != null) {
                                        i3 = R.id.tv_drive_guide_title;
                                        if ((TypeFaceTextView) ViewFinder.findView(i3, popupView) != null) {
                                            ConstraintLayout popupRoot = (ConstraintLayout) popupView;
                                            Object host = PangleImageCallback.defaultValue;
                                            // PangleImageCallback is filled field by field with
                                            // just the root and the group; the OK button is used
                                            // only for its click listener.
                                            PangleImageCallback binding = new PangleImageCallback();
                                            binding.root = popupRoot;
                                            binding.group = groupView;
                                            this.binding = binding;
                                            setContentView(popupRoot);
                                            this.context = context;
                                            // The group and the OK button share
                                            // DisguiseClickListener and are told apart by byte 0
                                            // or 1.
                                            groupView.setOnClickListener(new DisguiseClickListener(this, (byte) 0));
                                            okView.setOnClickListener(new DisguiseClickListener(this, (byte) 1));
                                            anchor = drivePermissionView;
                                            // Runs after binding and anchor are set, since
                                            // alignDisguiseGuide reads both.
                                            alignDisguiseGuide();
                                            // LayoutChangeListener2 gets byte 2 here, where the
                                            // moved guide uses 3 and the drive guide uses 4.
                                            drivePermissionView.addOnLayoutChangeListener(layoutListener = new LayoutChangeListener2(this, (byte) 2));
                                            ObjectAnimator animatorA = ObjectAnimator.ofFloat(popupRoot, StringUtils.decode("", ""), 0.0f, 1.0f);
                                            ObjectAnimator animatorB = ObjectAnimator.ofFloat(popupRoot, StringUtils.decode("", ""), 0.0f, 1.0f);
                                            ObjectAnimator animatorC = ObjectAnimator.ofFloat(popupRoot, StringUtils.decode("", ""), 0.2f, 1.0f);
                                            CommonViewUtil.getInstance();
                                            popupRoot.setPivotX(context.getResources().getDisplayMetrics().widthPixels);
                                            CommonViewUtil.getInstance();
                                            popupRoot.setPivotY(context.getResources().getDisplayMetrics().heightPixels);
                                            AnimatorSet animatorSet = new AnimatorSet();
						                    LinearInterpolator interpolator = new LinearInterpolator();
						                    animatorSet.setInterpolator(interpolator);
						                    animatorSet.setDuration(500L);
                                            AnimatorSet.Builder playWith = animatorSet.play(animatorA);
                                            playWith.with(animatorB);
                                            playWith.with(animatorC);
						                    animatorSet.start();
					                        return;
                                        }
                                    } else {
                                        i3 = R.id.tv_drive_guide_ok;
                                    }
                                } else {
                                    i3 = R.id.tv_drive_guide_desc;
                                }
                            }
                        }
                    }
                }
                // Reached when any disguise view is missing; it reports i3's resource name the
                // same way the message constructor does.
                String driveResourceName = popupView.getResources().getResourceName(i3);
                Logger4.throwNullPointer(StringUtils.decode("", "").concat(driveResourceName));
                throw null;
            case 2:
                // Drive guide: seven child views are checked in turn; the group and the OK button
                // go into a RequestData binding with the root.
                View driveView = LayoutInflater.from(context).inflate(R.layout.home_drive_guide, null, false);
                i3 = R.id.group_drive;
                ConstraintLayout group = (ConstraintLayout) ViewFinder.findView(i3, driveView);
                if (group != null) {
                    i3 = R.id.iv_drive;
                    if ((AppCompatImageView) ViewFinder.findView(i3, driveView) != null) {
                            i3 = R.id.iv_triangle;
                            if ((AppCompatImageView) ViewFinder.findView(i3, driveView) != null) {
                                i3 = R.id.tv_drive_guide_desc;
                                if ((TypeFaceTextView) ViewFinder.findView(i3, driveView) != null) {
                                    ShapeTextView tvDriveGuideOk = (ShapeTextView) ViewFinder.findView(R.id.tv_drive_guide_ok, driveView);
                                    if (tvDriveGuideOk != null) {
                                        i3 = R.id.tv_drive_guide_title;
                                        if ((TypeFaceTextView) ViewFinder.findView(i3, driveView) != null) {
                                            i3 = R.id.tv_drive_title;
                                            if ((TypeFaceTextView) ViewFinder.findView(i3, driveView) != null) {
                                                ConstraintLayout driveRoot = (ConstraintLayout) driveView;
                                                this.binding = new RequestData(driveRoot, group, tvDriveGuideOk);
                                                setContentView(driveRoot);
                                                this.context = context;
                                                // ClickDispatcher with byte 0 serves the group and
                                                // byte 1 the OK button.
                                                group.setOnClickListener(new ClickDispatcher(this, (byte) 0));
                                                tvDriveGuideOk.setOnClickListener(new ClickDispatcher(this, (byte) 1));
                                                anchor = drivePermissionView;
                                                // alignDriveGuide needs the RequestData binding and
                                                // the anchor, both assigned just above.
                                                alignDriveGuide();
                                                drivePermissionView.addOnLayoutChangeListener(layoutListener = new LayoutChangeListener2(this, (byte) 4));
                                                ObjectAnimator animatorA = ObjectAnimator.ofFloat(driveRoot, StringUtils.decode("", ""), 0.0f, 1.0f);
                                                ObjectAnimator animatorB = ObjectAnimator.ofFloat(driveRoot, StringUtils.decode("", ""), 0.0f, 1.0f);
                                                ObjectAnimator animatorC = ObjectAnimator.ofFloat(driveRoot, StringUtils.decode("", ""), 0.2f, 1.0f);
                                                CommonViewUtil.getInstance();
                                                driveRoot.setPivotX(context.getResources().getDisplayMetrics().widthPixels);
                                                CommonViewUtil.getInstance();
                                                driveRoot.setPivotY(context.getResources().getDisplayMetrics().heightPixels);
                                                AnimatorSet animatorSet = new AnimatorSet();
                                                LinearInterpolator interpolator = new LinearInterpolator();
                                                animatorSet.setInterpolator(interpolator);
                                                animatorSet.setDuration(500L);
                                                AnimatorSet.Builder playWith = animatorSet.play(animatorA);
                                                playWith.with(animatorB);
                                                playWith.with(animatorC);
                                                animatorSet.start();
                                                return;
                                            }
                                        }
                                    } else {
                                        i3 = R.id.tv_drive_guide_ok;
                                    }
                                } else {
                                    i3 = R.id.tv_drive_guide_desc;
                                }
                            } else {
                                i3 = R.id.iv_triangle;
                            }
                        }
                    }
                // Failure path for a missing drive view; i3 names the id that was not found.
                String resourceName = driveView.getResources().getResourceName(i3);
                Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
                throw null;
        }
    }

    /**
     * Places the moved guide's group over the anchor. The top margin is the anchor's global top,
     * the width is its visible width, and the end margin is its distance from the screen edge on
     * the end side. Nothing changes if the anchor is null, not visible or zero wide.
     */
    public void alignMovedGuide() {
        View anchorView;
        FeedbackPicker targetViews = (FeedbackPicker) binding;
        if (anchor != null) {
            Rect rect = new Rect();
            if (anchor.getGlobalVisibleRect(rect) && rect.width() > 0) {
                anchorView = targetViews.group;
                // The group's params must be MarginLayoutParams; they are edited in place and then
                // set back so the change is applied.
                ViewGroup.MarginLayoutParams lParams = (ViewGroup.MarginLayoutParams) ((ConstraintLayout) anchorView).getLayoutParams();
                lParams.topMargin = rect.top;
                lParams.width = rect.width();
                // In RTL the end side is the left, so the end margin is rect.left; in LTR it is
                // screen width minus rect.right. E.g. on a 1080 screen with rect left 800, right
                // 1000 and top 300: width 200, top margin 300, end margin 80 in LTR or 800 in RTL.
                if (ConfigContextFactory.isRtlLanguage()) {
                    lParams.setMarginEnd(rect.left);
                } else {
                    CommonViewUtil.getInstance();
                    lParams.setMarginEnd(CommonViewUtil.getScreenWidth(context) - rect.right);
                }
                ((ConstraintLayout) targetViews.group).setLayoutParams(lParams);
            }
        }
    }

    /**
     * Same placement rules as alignMovedGuide, applied to the PangleImageCallback group of the
     * disguise guide.
     */
    public void alignDisguiseGuide() {
        PangleImageCallback anchorView = (PangleImageCallback) binding;
        View target = anchor;
        if (target != null) {
            Rect rect = new Rect();
            if (target.getGlobalVisibleRect(rect) && rect.width() > 0) {
                View group = anchorView.group;
                ViewGroup.MarginLayoutParams lParams = (ViewGroup.MarginLayoutParams) ((ConstraintLayout) group).getLayoutParams();
                lParams.topMargin = rect.top;
                lParams.width = rect.width();
                if (ConfigContextFactory.isRtlLanguage()) {
                    lParams.setMarginEnd(rect.left);
                } else {
                    CommonViewUtil.getInstance();
                    lParams.setMarginEnd(CommonViewUtil.getScreenWidth(context) - rect.right);
                }
                ((ConstraintLayout) anchorView.group).setLayoutParams(lParams);
            }
        }
    }

    /**
     * Same placement rules, applied to the RequestData group; the cast fails unless the popup was
     * built with mode 2.
     */
    public void alignDriveGuide() {
        View anchorView;
        RequestData driveRequest = (RequestData) binding;
        if (anchor != null) {
            Rect rect = new Rect();
            if (anchor.getGlobalVisibleRect(rect) && rect.width() > 0) {
                anchorView = driveRequest.group;
                ViewGroup.MarginLayoutParams lParams = (ViewGroup.MarginLayoutParams) ((ConstraintLayout)anchorView).getLayoutParams();
                lParams.topMargin = rect.top;
                lParams.width = rect.width();
                if (ConfigContextFactory.isRtlLanguage()) {
                    lParams.setMarginEnd(rect.left);
                } else {
                    CommonViewUtil.getInstance();
                    lParams.setMarginEnd(CommonViewUtil.getScreenWidth(context) - rect.right);

                }
                ((ConstraintLayout) driveRequest.group).setLayoutParams(lParams);
            }
        }
    }

     /**
      * In every mode the base dismissal runs first, then the anchor's layout listener is removed
      * and cleared. The popup then gets no more layout callbacks, and a second dismiss finds
      * nothing to remove.
      */
     @Override
    public final void onDismiss() {
        byte mode = this.mode;
        View anchor = this.anchor;
        switch (mode) {
            case 0:
                super.onDismiss();
                if (anchor != null) {
                    LayoutChangeListener2 anchorLayoutChangeListener = (LayoutChangeListener2) layoutListener;
                    if (anchorLayoutChangeListener != null) {
                        anchor.removeOnLayoutChangeListener(anchorLayoutChangeListener);
                        layoutListener  = null;
                    }
                }
                break;
            case 1:
                super.onDismiss();
                if (anchor != null) {
                    LayoutChangeListener2 anchorLayoutChangeListener = (LayoutChangeListener2) layoutListener;
                    if (anchorLayoutChangeListener != null) {
                        anchor.removeOnLayoutChangeListener(anchorLayoutChangeListener);
                        layoutListener  = null;
                    }
                }
                break;
            default:
                super.onDismiss();
                if (anchor != null) {
                    LayoutChangeListener2 anchorLayoutChangeListener = (LayoutChangeListener2) layoutListener;
                    if (anchorLayoutChangeListener != null) {
                        anchor.removeOnLayoutChangeListener(anchorLayoutChangeListener);
                        layoutListener  = null;
                    }
                }
                break;
        }
    }
}
