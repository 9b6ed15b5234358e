package unnamed;

import com.google.api.client.util.Key;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveRequest;

/** Drive v3 files.list: one page of the files that a query matches. */
public final class ListRequest<T> extends DriveRequest<T> {
    @Key
    private String q;
    @Key
    private String pageToken;
    @Key
    private Integer pageSize;
    @Key
    private String spaces;

    public ListRequest(Drive drive, String method, String uriTemplate, Object content, Class<T> responseClass) {
        super(drive, method, uriTemplate, content, responseClass);
    }

    public void setQuery(String query) {
        this.q = query;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /** Searches the user's Drive space, the one the backup folders are in. */
    public void setDefaults() {
        this.spaces = "drive";
    }

    /** Nothing to set up beyond the query fields above; callers call it before execute. */
    public void prepare() {
    }
}
