package unnamed;

import android.net.Uri;
import android.security.NetworkSecurityPolicy;

/** Whether a request may go to a URL: always over https, over plain http only where the app's network policy permits it. */
public final class UrlChecks {
    private UrlChecks() {
    }

    public static boolean isAllowed(String url) {
        Uri uri = Uri.parse(url);
        if ("https".equalsIgnoreCase(uri.getScheme())) {
            return true;
        }
        String host = uri.getHost();
        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
        return host != null ? policy.isCleartextTrafficPermitted(host) : policy.isCleartextTrafficPermitted();
    }
}
