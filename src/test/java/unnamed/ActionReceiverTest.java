package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionReceiverTest {

    @Test
    public void theChargingBroadcastMarksTheBatteryCharging() {
        Application app = RuntimeEnvironment.getApplication();
        BroadcastStateTracker tracker = new BroadcastStateTracker(app, (byte) 0);
        // The receiver the tracker registers for its filter, given the broadcasts the system sends.
        ActionReceiver receiver = new ActionReceiver(tracker, (byte) 4);
        receiver.onReceive(app, new Intent("android.os.action.DISCHARGING"));
        assertEquals(Boolean.FALSE, tracker.state);

        receiver.onReceive(app, new Intent("android.os.action.CHARGING"));
        assertEquals(Boolean.TRUE, tracker.state);
    }
}
