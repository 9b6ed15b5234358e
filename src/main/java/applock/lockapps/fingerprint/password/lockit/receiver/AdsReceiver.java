package applock.lockapps.fingerprint.password.lockit.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import applock.lockapps.fingerprint.password.lockit.activity.EmptyUILockActivity;
import strings.StringResolver;

/**
 * The lock service's local receiver (LockServiceAction registers it) that starts the lock screen's unlock
 * activity (fingerprint, ad) from the service's context; send() asks for it.
 */
public class AdsReceiver extends BroadcastReceiver {

    public static void send(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(StringResolver.resolve("", "")));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        EmptyUILockActivity.start(context);
    }
}
