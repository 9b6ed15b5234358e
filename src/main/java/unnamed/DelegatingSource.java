package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/** A media data source that hands every call on to the source it wraps. */
public class DelegatingSource implements DataSource {
    public final DataSource upstream;

    public DelegatingSource(DataSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public void close() {
        upstream.close();
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public long open(DataSpec2 dataSpec2) throws UnsupportedEncodingException, RequestException, SourceException, TransferException {
        return upstream.open(dataSpec2);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return upstream.read(buffer, offset, length);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }
}
