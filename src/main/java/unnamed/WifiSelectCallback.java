/*
 * Handles two results for WifiSelectActivity, chosen by the mode byte. Mode 0 takes a Boolean
 * outcome, always closes the dialog and finishes the activity on TRUE. Any other mode takes an
 * SSID string and updates the activity's selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import applock.lockapps.fingerprint.password.lockit.customunlock.WifiSelectActivity;

public final class WifiSelectCallback implements ActionCallback {
  public final WifiSelectActivity activity;

  public final byte mode;

  public WifiSelectCallback(WifiSelectActivity wifiSelectActivity, byte b) {
  this.mode = b;
  this.activity = wifiSelectActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.mode;
    Unit unit = Unit.INSTANCE;
    WifiSelectActivity wifiSelectActivity = this.activity;
    switch (b) {
      case 0: {
        Boolean bool = (Boolean) obj;
        MediaComponentFactory mediaComponentFactory = WifiSelectActivity.DEFAULT_MARKER;
        // The dialog is dismissed for every outcome; a FALSE or null result stops here and changes
        // nothing else.
        wifiSelectActivity.dismissDialog();
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
          // A selectedNetworkId of 0 or less takes the first-time branch: events are logged and
          // is_done_first_smt_wifi_flow is set to true.
          if (wifiSelectActivity.selectedNetworkId <= 0L) {
              String string = StringUtils.decode("", "");
              Tracker.logEvent(string);
              String event = StringUtils.decode("", "");
              Tracker.logEventOnce(event);
              AppPrefs.putValue(Boolean.TRUE, "is_done_first_smt_wifi_flow");
          }
          String tracked_ssid_key = wifiSelectActivity.savedSsid;
          // An event is logged once when the saved SSID matches the SSID the device currently
          // reports.
          if (tracked_ssid_key != null) {
              String currentSsid3 = Analytics.getCurrentSsid(wifiSelectActivity);
              if (tracked_ssid_key.equals(currentSsid3)) {
                  String event = StringUtils.decode("", "");
                  Tracker.logEventOnce(event);
              }
          }
          ToastHelper.showSuccessResToast(2131821957, wifiSelectActivity);
          // When there is no positive network id and the connect flag is still false, the scan
          // flag is set to true.
          if (wifiSelectActivity.selectedNetworkId <= 0L) {
            String tag = WifiSelectActivity.LOG_TAG_CONNECT;
            if (!AppPrefs.getBoolean2(tag, false)) {
              String logTag = WifiSelectActivity.LOG_TAG_SCAN;
              AppPrefs.putValue(Boolean.TRUE, logTag);
            }
          }
          String event = StringUtils.decode("", "");
          // Posts TRUE on an event bus channel before the activity finishes.
          EventBusHolder.bus.channel(event).post(Boolean.TRUE);
          wifiSelectActivity.finish();
        }
        return unit;
      }
      default: {
        String str = (String) obj;
        MediaComponentFactory mediaComponentFactory2 = WifiSelectActivity.DEFAULT_MARKER;
        // Throws NullPointerException for a null SSID before anything is stored.
        str.getClass();
        Tracker tracker = Tracker.INSTANCE;
        // Logs an event only while the first-time flow is unfinished, then stores the SSID and
        // refreshes the card and the next button.
        if (!AppPrefs.isFirstSmtWifiFlowDone()) {
            String event = StringUtils.decode("", "");
            String category = StringUtils.decode("", "");
            Analytics.logEvent(event, category);
        }
        wifiSelectActivity.selectedSsid = str;
        wifiSelectActivity.updateConnectedCard();
        wifiSelectActivity.updateNextButton();
        return unit;
      }
    }
  }
}
