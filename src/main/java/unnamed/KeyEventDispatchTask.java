/*
 * Deferred call that forwards stored arguments to a static N0.a overload. Type 0 casts the
 * callback to View and uses the View overload; every other type value casts it to Activity. All
 * fields are final and set once in the constructor, so each run repeats the same call.
 */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.N0;
import com.inmobi.media.oj;

public final class KeyEventDispatchTask implements Runnable {
  /**
   * Parameters a and b are stored as timeMillis and force; b1 selects the overload in run().
   */
  public KeyEventDispatchTask(N0 n0, KeyEvent.Callback callback, long a, boolean b, oj settings, byte b1) {
    type = b1;
    owner = n0;
    this.callback = callback;
    timeMillis = a;
    force = b;
    this.settings = settings;
  }

  @Override
  public void run() {
    switch(type) {
    default:
      {
        Activity activityRef = (Activity) this.callback;
        N0.a(owner, activityRef, timeMillis, force, settings);
        break;
      }
    case 0x00:
      View viewRef = (View) this.callback;
      N0.a(owner, viewRef, timeMillis, force, settings);
      break;
    }
  }

  public final byte type;
  public final boolean force;
  public final KeyEvent.Callback callback;
  public final long timeMillis;
  public final N0 owner;
  public final oj settings;
}
