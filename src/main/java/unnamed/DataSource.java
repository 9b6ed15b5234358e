package unnamed;

import android.net.Uri;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * A source of media data (file, network, cache): opened for a data spec, read in chunks and closed; it reports its URI and response headers and tells transfer listeners of its transfers.
 */
public interface DataSource {
    void close();
    Uri getUri();
    Map getResponseHeaders();
    long open(DataSpec2 dataSpec2) throws UnsupportedEncodingException, RequestException, SourceException, TransferException;
    int read(byte[] buffer, int i, int len);
    void addTransferListener(TransferListener transferListener);
}
