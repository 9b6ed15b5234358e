/*
 * Shows one of two guide popups, chosen by constructor: the intruder setting guide (variant 0) or
 * the directory switch guide with a caller title (variant 1). Each constructor inflates its layout
 * and finds every required child view. Only when all of them exist does it set the root view,
 * initialize the window, wire the OK button to a tagged click listener and move the top view below
 * the status bar. variant then picks the show and hide animations.
 */
package unnamed;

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

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

import com.talvelor.vault.activity.FileImportSubNewActivity;

public final class GuideDialog extends BasePopup {
   /**
    * This is the host activity given to the constructor; hasCloseAction below copies the
    * constructor's closeAction argument.
    */
   public final BaseActivity activity;
   public final boolean hasCloseAction;
   /**
    * The IntruderHomeActivity constructor sets 0 and the FileImportSubNewActivity one sets 1; only
    * getShowAnimation treats them differently.
    */
   public final byte variant;

   public GuideDialog(IntruderHomeActivity homeActivity, boolean closeAction) {
      super(homeActivity, -1, -1);
      this.variant = 0;
      View view = LayoutInflater.from(homeActivity).inflate(R.layout.view_intruder_setting_guide, null, false);
      // id is set before each lookup, so when a lookup returns null it still names that missing
      // view. For example, a layout without crl_bg fails with crl_bg's resource name, and later
      // views are not checked.
      int id = R.id.btn_ok;
      AppCompatTextView btnOk = (AppCompatTextView)ViewFinder.findChild(R.id.btn_ok, view);
      if (btnOk != null) {
         id = R.id.crl_bg;
         ConstraintLayout crlBg = (ConstraintLayout)ViewFinder.findChild(R.id.crl_bg, view);
         if (crlBg != null) {
            id = R.id.iv_guide_finger;
            AppCompatImageView ivGuideFinger = (AppCompatImageView)ViewFinder.findChild(R.id.iv_guide_finger, view);
            if (ivGuideFinger != null) {
               id = R.id.iv_setting;
               AppCompatImageView ivSetting = (AppCompatImageView)ViewFinder.findChild(R.id.iv_setting, view);
               if (ivSetting != null) {
                  id = R.id.tv_description;
                  AppCompatTextView tvDescription = (AppCompatTextView)ViewFinder.findChild(R.id.tv_description, view);
                  if (tvDescription != null) {
                     ConstraintLayout binding = (ConstraintLayout)view;
                     // The root view and window are set up only after all five children were
                     // found, and the final fields below are assigned on this path alone.
                     this.setRootView(binding);
                     this.initWindow();
                     this.activity = homeActivity;
                     this.hasCloseAction = closeAction;
                     // Which action the OK button performs is chosen inside ActionClickListener by
                     // tag 14.
                     btnOk.setOnClickListener(
                        new ActionClickListener(
                           this, (byte)14
                        )
                     );
                     // The settings icon's top margin is set to the status bar height, which
                     // places it just below the bar.
                     ViewGroup.MarginLayoutParams ivSettingParams = (ViewGroup.MarginLayoutParams)ivSetting.getLayoutParams();
                     CommonViewUtil.getInstance();
                     ivSettingParams.topMargin = CommonViewUtil.getStatusBarHeight(homeActivity);
                     // Right-to-left languages get a separate background, plus end margins of dp_5
                     // for the settings icon and dp_25 for the finger image.
                     if (ConfigContextFactory.isRtlLanguage()) {
                        crlBg.setBackgroundResource(R.drawable.bg_multi_lock_guide);
                        ivSettingParams.setMarginEnd(Analytics.getDimensionPixelSize(R.dimen.dp_5));
                        ViewGroup.MarginLayoutParams ivGuideFingerParams = (ViewGroup.MarginLayoutParams)ivGuideFinger.getLayoutParams();
                        ivGuideFingerParams.setMarginEnd(Analytics.getDimensionPixelSize(R.dimen.dp_25));
                        ivGuideFinger.setLayoutParams(ivGuideFingerParams);
                     }
                     // This is applied after the branch, so the top margin and any end margin land
                     // in one call.
                     ivSetting.setLayoutParams(ivSettingParams);
                     AppUtils2.alignGuideViewsOnLayout(true, tvDescription, btnOk);
                     return;
                  }
               }
            }
         }
      }

      // This point is reached only when a lookup failed; the message carries the resource name of
      // the view id held at that moment.
      String resourceName = view.getResources().getResourceName(id);
      Logger4.throwNullPointer(StringHelper.combine("", "").concat(resourceName));
      throw null;
   }

   /**
    * Follows the same lookup order as the other constructor, over six views, with no right-to-left
    * adjustments. title becomes the text of tv_title.
    */
   public GuideDialog(FileImportSubNewActivity newActivity, String title, boolean closeAction) {
      super(newActivity, -1, -1);
      this.variant = 1;
      View view = LayoutInflater.from(newActivity).inflate(R.layout.view_switch_directory_guide2, null, false);
      int id = R.id.btn_ok;
      AppCompatTextView btnOk = (AppCompatTextView)ViewFinder.findChild(R.id.btn_ok, view);
      if (btnOk != null) {
         id = R.id.iv_arrow;
         AppCompatImageView arrow = (AppCompatImageView)ViewFinder.findChild(R.id.iv_arrow, view);
         if (arrow != null) {
            id = R.id.iv_guide_finger;
            AppCompatImageView ivGuideFinger = (AppCompatImageView)ViewFinder.findChild(R.id.iv_guide_finger, view);
            if (ivGuideFinger != null) {
               id = R.id.layout_title;
               ConstraintLayout layoutTitle = (ConstraintLayout)ViewFinder.findChild(R.id.layout_title, view);
               if (layoutTitle != null) {
                  id = R.id.tv_desc;
                  AppCompatTextView tvDesc = (AppCompatTextView)ViewFinder.findChild(R.id.tv_desc, view);
                  if (tvDesc != null) {
                     id = R.id.tv_title;
                     TextView tvTitle = (AppCompatTextView)ViewFinder.findChild(R.id.tv_title, view);
                     if (tvTitle != null) {
                        ConstraintLayout binding = (ConstraintLayout)view;
                        this.setRootView(binding);
                        this.initWindow();
                        this.activity = newActivity;
                        this.hasCloseAction = closeAction;
                        tvTitle.setText(title);
                        // Tag 12 selects the OK action inside TaggedClickListener.
                        btnOk.setOnClickListener(
                           new TaggedClickListener(
                              this, (byte)12
                           )
                        );
                        // The title bar's top margin becomes the status bar height, so the bar
                        // sits just below it.
                        ViewGroup.MarginLayoutParams layoutTitleParams = (ViewGroup.MarginLayoutParams)layoutTitle.getLayoutParams();
                        CommonViewUtil.getInstance();
                        layoutTitleParams.topMargin = CommonViewUtil.getStatusBarHeight(newActivity);
                        layoutTitle.setLayoutParams(layoutTitleParams);
                        return;
                     }
                  }
               }
            }
         }
      }

      String resNameStr = view.getResources().getResourceName(id);
      Logger4.throwNullPointer("Missing required view with ID: ".concat(resNameStr));
      throw null;
   }

   /** The guide's OK: the guide closes. */
   public final void closeGuide() {
      dismiss();
   }

   /**
    * Both variants fade from opaque to transparent over 300 ms.
    */
   @Override
   public Animation getHideAnimation() {
      byte variant = this.variant;
      switch (variant) {
         case 0:
            {
               AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);
               AnimationSet anim = new AnimationSet(false);
               anim.addAnimation(alpha);
               anim.setDuration(300L);
               return anim;
            }
         default:
            {
               AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);
               AnimationSet anim = new AnimationSet(false);
               anim.addAnimation(alpha);
               anim.setDuration(300L);
               return anim;
            }
      }
   }

   /**
    * Both variants overshoot-scale from the top edge while fading in over 500 ms. Pivot type 1
    * measures the pivot relative to the view itself: the x pivot is 1.0, the right edge, in
    * left-to-right layouts, and 0.0, the left edge, in right-to-left ones. Variant 0 grows both
    * axes from zero, while variant 1 keeps full width and grows only the height.
    */
   @Override
   public Animation getShowAnimation() {
      byte variant = this.variant;
      switch (variant) {
         case 0:
            {
               Animation scale = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, 1, ConfigContextFactory.isRtlLanguage() ? 0.0F : 1.0F, 1, 0.0F);
               scale.setInterpolator(new OvershootInterpolator());
               AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
               AnimationSet anim = new AnimationSet(false);
               anim.addAnimation(scale);
               anim.addAnimation(alpha);
               anim.setDuration(500L);
               return anim;
            }
         default:
            {
               Animation scale = new ScaleAnimation(1.0F, 1.0F, 0.0F, 1.0F, 1, ConfigContextFactory.isRtlLanguage() ? 0.0F : 1.0F, 1, 0.0F);
               scale.setInterpolator(new OvershootInterpolator());
               AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
               AnimationSet anim = new AnimationSet(false);
               anim.addAnimation(scale);
               anim.addAnimation(alpha);
               anim.setDuration(500L);
               return anim;
            }
      }
   }
}
