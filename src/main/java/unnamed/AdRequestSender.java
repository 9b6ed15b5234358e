package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Posts a text body to an ad server address; a failure is only logged. */
public final class AdRequestSender {

    public void post(String url, Map headers, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            byte[] data = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            try (OutputStream stream = connection.getOutputStream()) {
                stream.write(data);
            }
            Logger2.log("AdRequestSender: " + url + " -> " + connection.getResponseCode());
        } catch (Exception error) {
            Logger2.log("AdRequestSender: post to " + url + " failed: " + error);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
