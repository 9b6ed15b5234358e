package unnamed;

import android.util.Log;

/** Where the ad loaders write what went wrong while fetching an ad's files. */
public class AdLoadLogger {
    public static final AdLoadLogger DEFAULT_LOGGER = new AdLoadLogger("AdLoader");
    public final String tag;

    public AdLoadLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.w(tag, message);
    }
}
