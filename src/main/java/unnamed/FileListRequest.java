package unnamed;

import com.google.api.services.drive.DriveRequest;
import com.google.api.services.drive.model.FileList;

/**
 * A Drive v3 files.list request: the query (q), the page to read, the space and the fields that
 * come back. execute() gives the FileList of one page.
 */
public final class FileListRequest extends DriveRequest<FileList> {

    public FileListRequest(DriveService client, String method, String uriTemplate, Object content, Class<FileList> responseClass) {
        super(client, method, uriTemplate, content, responseClass);
    }

    public FileListRequest setQuery(String query) {
        set("q", query);
        return this;
    }

    public FileListRequest setPageToken(String pageToken) {
        set("pageToken", pageToken);
        return this;
    }

    /** Searches the user's own Drive space (not the app data folder). */
    public FileListRequest applyDefaults() {
        set("spaces", "drive");
        return this;
    }

    /** Asks only for what a folder lookup reads: the next page's token and each file's id. */
    public FileListRequest applyListOptions() {
        setFields("nextPageToken, files(id)");
        return this;
    }
}
