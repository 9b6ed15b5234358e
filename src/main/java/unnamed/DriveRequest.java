package unnamed;

import com.google.api.services.drive.Drive;

/**
 * A Drive v3 request by method and path (relative to the service path), for a call the Drive client
 * offers no request class of its own for, e.g. GET "about" with fields "storageQuota".
 */
public class DriveRequest<T> extends com.google.api.services.drive.DriveRequest<T> {
    public DriveRequest(Drive client, String requestMethod, String uriTemplate, Object content, Class<T> responseClass) {
        super(client, requestMethod, uriTemplate, content, responseClass);
    }
}
