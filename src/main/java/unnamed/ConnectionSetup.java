package unnamed;

import java.net.HttpURLConnection;

/** Sets what every image request of the ad SDK sends (RunnableTask kind 26): the device's user agent. */
public final class ConnectionSetup {
    private ConnectionSetup() {
    }

    public static void apply(HttpURLConnection connection) {
        String agent = System.getProperty("http.agent");
        if (agent != null) {
            connection.setRequestProperty("User-Agent", agent);
        }
    }
}
