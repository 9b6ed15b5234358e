package unnamed;

import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpResponse;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveRequest;

import java.io.IOException;

/**
 * Drive v3 files.create: a folder from its metadata, or a file whose bytes the caller's uploader
 * sends to the upload endpoint together with the metadata.
 */
public final class InsertRequest<T> extends DriveRequest<T> {
    private MediaHttpUploader uploader;

    public InsertRequest(Drive drive, String method, String uriTemplate, Object content, Class<T> responseClass) {
        super(drive, method, uriTemplate, content, responseClass);
    }

    public Drive getClient() {
        return getAbstractGoogleClient();
    }

    public MediaHttpUploader getUploader() {
        return uploader;
    }

    public void setUploader(MediaHttpUploader uploader) {
        this.uploader = uploader;
    }

    /** With an uploader set, the request goes out through it; otherwise as a plain JSON request. */
    @Override
    public HttpResponse executeUnparsed() throws IOException {
        if (uploader == null) {
            return super.executeUnparsed();
        }
        GenericUrl url = buildHttpRequestUrl();
        HttpResponse response = uploader.setInitiationHeaders(getRequestHeaders()).upload(url);
        response.getRequest().setParser(getAbstractGoogleClient().getObjectParser());
        if (!response.isSuccessStatusCode()) {
            throw newExceptionOnError(response);
        }
        return response;
    }
}
