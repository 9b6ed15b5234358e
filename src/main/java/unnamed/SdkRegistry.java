package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The ad SDK's shared parts: the device parameters it sends with its requests. */
public final class SdkRegistry {
    public static final SdkRegistry instance = new SdkRegistry();
    public final DeviceParams deviceParams = new DeviceParams();

    private SdkRegistry() {
    }

    /** The device parameters: the instance id made once per install and kept in the SDK's preferences. */
    public static final class DeviceParams {
        private static final String PREFS = "ad_sdk_device";
        private static final String KEY_INSTANCE_ID = "instance_id";
        private String instanceId;

        public synchronized String getInstanceId(Context context) {
            if (instanceId == null) {
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                instanceId = prefs.getString(KEY_INSTANCE_ID, null);
                if (instanceId == null) {
                    instanceId = UUID.randomUUID().toString();
                    prefs.edit().putString(KEY_INSTANCE_ID, instanceId).apply();
                }
            }
            return instanceId;
        }
    }
}
