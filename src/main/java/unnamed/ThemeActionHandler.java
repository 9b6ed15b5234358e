/*
 * Handles theme-list callbacks for a custom theme fragment, with the type byte choosing the
 * action. Type 0 opens the detail screen for a named theme; type 1 either picks an image from the
 * gallery or opens the detail screen for the chosen custom theme; any other value shows a
 * confirmation dialog for that theme. Each branch takes an index and an item, fails on a null item
 * through getClass, and returns Unit. Screens and the dialog appear only while the fragment still
 * has its theme activity.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseThemeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDetailActivity;

public final class ThemeActionHandler implements Function2 {

  public final byte type;
  public final CustomThemeFragment customThemeFragment;

  public ThemeActionHandler(CustomThemeFragment customThemeFragment, byte b) {
      this.type = b;
      this.customThemeFragment = customThemeFragment;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    switch (this.type) {
      case 1:
        ((Number)p1).intValue();
        ThemeInfo themeInfo = (ThemeInfo)p2;
        // getClass throws if the item is null, before any state changes.
        themeInfo.getClass();
        CustomThemeFragment customThemeFragment = this.customThemeFragment;
        int i = ((Number)p1).intValue();
        // Stored before branching, so it is set in both the gallery and the detail outcome.
        customThemeFragment.pendingIndex = i;
        boolean pick = false;
        // Only slot 0 without an image path goes to the gallery; slot 0 with a path, or any other
        // slot, opens the detail screen.
        if (i == 0 && TextUtils.isEmpty(themeInfo.imagePath)) {
          pick = true;
        }
        if (pick) {
          customThemeFragment.pickImageFromGallery();
        } else {
          ChooseThemeActivity activity = customThemeFragment.getThemeActivity();
          if (activity != null) {
            Intent intent = new Intent((Context)activity, ThemeDetailActivity.class);
            // The extras carry the theme's image path, its three stored values and the activity's
            // launch source, plus one fixed string and a true flag.
            intent.putExtra(StringUtils.decode("", ""), themeInfo.imagePath);
            intent.putExtra(StringUtils.decode("", ""), StringUtils.decode("", ""));
            intent.putExtra(StringUtils.decode("", ""), true);
            intent.putExtra(StringUtils.decode("", ""), themeInfo.primaryValue);
            intent.putExtra(StringUtils.decode("", ""), themeInfo.secondaryValue);
            intent.putExtra(StringUtils.decode("", ""), themeInfo.styleValue);
            intent.putExtra(StringUtils.decode("", ""), activity.launchSource);
            customThemeFragment.startActivity(intent);
          }
        }
        return unit;
      // Every type other than 0 and 1 lands here, even though the label comes before case 0; Java
      // matches case labels regardless of order.
      default:
        ((Number)p1).intValue();
        ThemeInfo themeInfo2 = (ThemeInfo)p2;
        themeInfo2.getClass();
        CustomThemeFragment customThemeFragment2 = this.customThemeFragment;
        int i2 = ((Number)p1).intValue();
        Context context = customThemeFragment2.getThemeActivity();
        if (context != null) {
          // The title and confirm texts come from the same string resource.
          String titleText = context.getString(2131820895);
          String messageText = context.getString(2131820904);
          String actionText = context.getString(2131820786);
          String confirmText = context.getString(2131820895);
          BottomTipDialog dialog = new BottomTipDialog(context, titleText, messageText, "", actionText, confirmText, R.drawable.bg_button_confirm_red_16_selector);
          // The callback receives the index, context, theme and fragment, so the dialog's response
          // acts on this item.
          dialog.tipCallback = new PaintHolder(i2, context, themeInfo2, customThemeFragment2);
          dialog.show();
          // Logged only when the dialog is shown, not when there is no activity.
          Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
        }
        return unit;
      case 0:
        ((Number)p1).intValue();
        // For type 0 the second argument is a theme name string, not a ThemeInfo.
        String themeName = (String)p2;
        themeName.getClass();
        ChooseThemeActivity ctx = this.customThemeFragment.getThemeActivity();
        if (ctx != null) {
            Intent intent1 = new Intent((Context)ctx, ThemeDetailActivity.class);
            intent1.putExtra(StringUtils.decode("", ""), StringUtils.decode("", ""));
            intent1.putExtra(StringUtils.decode("", ""), themeName);
            intent1.putExtra(StringUtils.decode("", ""), StringUtils.decode("", ""));
            intent1.putExtra(StringUtils.decode("", ""), ctx.launchSource);
            CustomThemeFragment fragment = this.customThemeFragment;
            fragment.startActivity(intent1);
        }
        return (Object) unit;
    }
  }
}
