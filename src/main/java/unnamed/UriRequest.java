package unnamed;

import android.net.Uri;

public class UriRequest {
    public Uri uri;
}
