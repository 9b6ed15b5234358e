package unnamed;

import com.google.api.services.drive.DriveRequest;
import com.google.api.services.drive.model.File;

/** A Drive v3 files.create request for metadata only (a folder): execute() gives the created File. */
public final class FileCreateRequest extends DriveRequest<File> {

    public FileCreateRequest(DriveService client, String method, String uriTemplate, File content, Class<File> responseClass) {
        super(client, method, uriTemplate, content, responseClass);
    }
}
