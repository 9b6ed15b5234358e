/*
 * Click handler for the permission guide screen that logs a guide-close analytics event and then
 * finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.brivemex.common.activity.ScanFile2PermissionGuideActivity;

public final class PermissionGuideCloseListener implements View.OnClickListener {
  public final byte mode;
  public final ScanFile2PermissionGuideActivity activity;

  public PermissionGuideCloseListener(final ScanFile2PermissionGuideActivity activity, byte mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onClick(final View view) {
    // Both branches do the same thing, so the mode byte does not change the outcome: the event is
    // always logged before finish() is called.
    switch (mode) {
      case 0:
        final Activity host = activity;
        final int guideFlag = ScanFile2PermissionGuideActivity.DEFAULT_VALUE;
        Analytics.logEvent("allfiles_ask", "system_guide_close");
        host.finish();
        break;
      default:
        final Activity host1 = activity;
        final int guideFlag1 = ScanFile2PermissionGuideActivity.DEFAULT_VALUE;
        Analytics.logEvent("allfiles_ask", "system_guide_close");
        host1.finish();
        break;
    }
  }
}
