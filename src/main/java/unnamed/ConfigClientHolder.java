/*
 * Lazily builds one static client for the v_config name and caches it. The builder is given 10000
 * ms on three of its timing settings before the client is built.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public abstract class ConfigClientHolder {
    public static Context appContext;
    public static String configName;
    public static byte initState = 1;
    public static com.bytedance.sdk.component.sf.pcc.vh client;


    public static com.bytedance.sdk.component.sf.pcc.vh getClient() {
        com.bytedance.sdk.component.sf.pcc.vh instance = client;
        // The client is built only when none is stored; every later call returns the same stored
        // instance.
        if (instance == null) {
            com.bytedance.sdk.component.sf.pcc.vh created = new com.bytedance.sdk.component.sf.pcc.vh.pcc("v_config").pcc(10000L, TimeUnit.MILLISECONDS).sf(10000L, TimeUnit.MILLISECONDS).gm(10000L, TimeUnit.MILLISECONDS).pcc();
            client = created;
            instance = created;
        }
        return instance;
    }
}
