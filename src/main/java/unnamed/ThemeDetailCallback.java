/*
 * Handles results for the theme detail screen, with mode picking the branch. Mode 0 reacts to save
 * result codes, mode 1 applies an image edit, and any other mode dismisses an open dialog and
 * reruns keyboard setup. As an ImageCallback it also shows a placeholder bitmap during loading.
 * All work goes through the ThemeDetailActivity passed in, reading and writing its fields and view
 * binding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDetailActivity;

public final class ThemeDetailCallback implements ActivityCallback, ImageCallback {
   public ThemeDetailCallback(final ThemeDetailActivity activity, final byte mode) {
      this.mode = mode;
      this.activity = activity;
   }
   
   @Override
   public final void onImageLoaded(String themeKey, final Bitmap bitmap) {
	   ThemeDetailActivity mainActivity = activity;
      if (Intrinsics.areEqual(themeKey, mainActivity.themeKey) && !bitmap.isRecycled() && ((ThemeDetailBinding) mainActivity.getBinding()).loadingView.getVisibility() == View.VISIBLE && !mainActivity.isFirstFrameShown) {
    	  ((ThemeDetailBinding) activity.getBinding()).placeholderImage.setImageBitmap(bitmap);
    	  ((ThemeDetailBinding) activity.getBinding()).placeholderImage.setVisibility(View.VISIBLE);
      }
   }
   
   @Override
   public final void onResult(Object loaderResult) {
	  ThemeDetailActivity mainActivity = this.activity;
      final ActivityResult activityResult = (ActivityResult) loaderResult;
      Bitmap previewBitmap;
      switch (this.mode) {
          case 0: {
              int i = 0;
              String themeKey = ThemeDetailActivity.EXTRA_THEME_ID;
              StringUtils.decode("", "");
              Logger2.trace();
              // A null result ends the call. Only codes 1001 and 1002 continue, each with its own
              // toast; any other code returns without setting isSaved.
              if (activityResult == null) {
                  return;
              }
              int resultCode = activityResult.resultCode;
              i = resultCode;
              if (i == 1001) {
                  ToastHelper.showSuccessToast(mainActivity, mainActivity.getString(2131822263));
              } else if (i != 1002) {
                  return;
              } else {
            	   ToastHelper.showSuccessToast(mainActivity, mainActivity.getString(2131821801));
              }
              mainActivity.isSaved = true;
              // Runs the follow-up task 200 ms later, after isSaved has been set.
              AppHandlers.postDelayed(new ThemeDetailTask(mainActivity, (byte) 0), 200L);
              break;
          }
          case 1: {
              String themeKey = ThemeDetailActivity.EXTRA_THEME_ID;
              if (activityResult == null) {
                  break;
              }
              // Only RESULT_OK (-1) is applied; any other result leaves the activity unchanged.
              if (activityResult.resultCode != -1) {
                  break;
              }
              final Intent data = activityResult.data;
              int colorIndex;
              // Without data, the color index and rotation are both 0 and the touch points are
              // null.
              if (data != null) {
                  colorIndex = data.getIntExtra(StringUtils.decode("", ""), 0);
              } else {
                  colorIndex = 0;
              }
              int rotationAngle;
              if (data != null) {
                  rotationAngle = data.getIntExtra(StringUtils.decode("", ""), 0);
              } else {
                  rotationAngle = 0;
              }
              if (rotationAngle != mainActivity.rotationAngle || colorIndex != mainActivity.colorIndex) {
                  mainActivity.rotationAngle = rotationAngle;
                  mainActivity.colorIndex = colorIndex;
              }
              float[] touchPoints = null;
              if (data != null) {
                  touchPoints = data.getFloatArrayExtra(StringUtils.decode("", ""));
              }
              mainActivity.touchPoints = touchPoints;
              // The edited preview comes from the shared ImageCache. If it is null the old preview
              // stays, yet the apply button below is still enabled.
              previewBitmap = (Bitmap) ImageCache.instance.bitmap;
              if (previewBitmap != null) {
            	  mainActivity.previewBitmap = previewBitmap;
            	  ((ThemeDetailBinding) mainActivity.getBinding()).ivNewTheme.setImageBitmap(previewBitmap);
              }
              // Marks the edit for saving and turns on the apply button, sending its clicks to the
              // activity.
              mainActivity.saveEditedImage = true;
              ((ThemeDetailBinding) mainActivity.getBinding()).tvApplyTheme.setTextColor(mainActivity.getColor(R.color.white));
              ((ThemeDetailBinding) mainActivity.getBinding()).lockBadge.setVisibility(View.GONE);
              ((ThemeDetailBinding) mainActivity.getBinding()).tvApplyTheme.setEnabled(true);
              ((ThemeDetailBinding) mainActivity.getBinding()).tvApplyTheme.setOnClickListener(mainActivity);
              // The first-use flag defaults to true. The first time, it is cleared and a separate
              // event is logged; later results log the other event.
              if (AppPrefs.getBoolean2(StringUtils.decode("", ""), true)) {
            	  String prefKey = StringUtils.decode("", "");
            	  AppPrefs.putValue(Boolean.valueOf(false), prefKey);
            	  String eventName = StringUtils.decode("", "");
            	  Analytics.logEvent(eventName, StringUtils.decode("", ""));
                  break;
              }
              String eventName = ThemeDetailActivity.EXTRA_THEME_ID;
              String eventValue = StringUtils.decode("", "");
              Analytics.logEvent(eventName, eventValue);
              break;
          }
          default: {
              String themeKey = ThemeDetailActivity.EXTRA_THEME_ID;
              // Only RESULT_OK continues.
              if (activityResult.resultCode != -1) {
                  break;
              }
              // An open dialog held in keyboardHelper is dismissed before setupKeyboard runs.
              if (mainActivity.keyboardHelper != null && mainActivity.keyboardHelper.isShowing()) {
                  BottomTipDialog f = (BottomTipDialog) mainActivity.keyboardHelper;
                  if (f != null) {
                      f.dismiss();
                  }
              }
              mainActivity.setupKeyboard();
              String busKey = StringUtils.decode("", "");
              // Posts null on a bus channel before the toast and the tip view are updated.
              EventBusHolder.bus.channel(busKey).post(null);
              ToastHelper.showSuccessResToast(2131821957, mainActivity);
              AppContainer2.hideView(((ThemeDetailBinding) mainActivity.getBinding()).tipView);
              String eventName = ThemeDetailActivity.EXTRA_THEME_ID;
              String eventValue = StringUtils.decode("", "");
              Analytics.logEvent(eventName, eventValue);
              break;
          }
      }
      
   }
   
   /**
    * Selects the branch in onResult; onImageLoaded ignores it.
    */
   public final byte mode;
   public final ThemeDetailActivity activity;
}
