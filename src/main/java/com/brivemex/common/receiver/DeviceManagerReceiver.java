package com.brivemex.common.receiver;

import android.app.admin.DeviceAdminReceiver;

/**
 * The app's device administrator (advanced protection: while it is active the app cannot be
 * uninstalled). The settings screen asks the user to activate it and removes it again; the system
 * does the rest.
 */
public class DeviceManagerReceiver extends DeviceAdminReceiver {
}
