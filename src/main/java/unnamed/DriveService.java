package unnamed;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;

/**
 * The signed-in account's Drive v3 client. Each request is signed by the builder's request
 * initializer, carries the builder's application name as its user agent and goes to the builder's
 * root URL and service path; JSON is read with Gson.
 */
public final class DriveService extends Drive {

    public DriveService(DriveServiceBuilder builder) {
        super(builder.transport, GsonFactory.getDefaultInstance(), initializer(builder));
    }

    private static HttpRequestInitializer initializer(DriveServiceBuilder builder) {
        String defaultBase = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;
        String base = builder.rootUrl + builder.servicePath;
        String defaultUploadBase = DEFAULT_ROOT_URL + "upload/" + DEFAULT_SERVICE_PATH;
        String uploadBase = builder.rootUrl + "upload/" + builder.servicePath;
        return request -> {
            if (builder.requestInitializer != null) {
                builder.requestInitializer.initialize(request);
            }
            if (builder.applicationName != null) {
                request.getHeaders().setUserAgent(builder.applicationName);
            }
            String url = request.getUrl().build();
            if (!base.equals(defaultBase) && url.startsWith(defaultBase)) {
                request.setUrl(new GenericUrl(base + url.substring(defaultBase.length())));
            } else if (!uploadBase.equals(defaultUploadBase) && url.startsWith(defaultUploadBase)) {
                request.setUrl(new GenericUrl(uploadBase + url.substring(defaultUploadBase.length())));
            }
        };
    }
}
