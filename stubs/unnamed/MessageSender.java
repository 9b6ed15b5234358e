package unnamed;

import java.util.Map;

/* Stand-in for a Google Mobile Ads SDK internal (not served): sends a message to the ad's web view; there is no
 * web view here, so nothing is sent. */
public class MessageSender {
    public void d(Map<String, String> message) {
    }
}
