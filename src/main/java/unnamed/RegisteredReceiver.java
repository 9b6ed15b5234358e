package unnamed;

import android.content.BroadcastReceiver;

/** A broadcast receiver that its owner registers while active and unregisters through AdEventHub. */
public abstract class RegisteredReceiver extends BroadcastReceiver {
}
