/*
 * Wraps another DataSource and keeps a running total of the bytes its reads return. Opening,
 * closing, the URI, the headers and the listeners all pass straight through to upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource {
    public final DataSource upstream;
    /**
     * Grows across every open and read. Nothing in this class resets it.
     */
    public long bytesRead;
    public Uri uri;

    public CountingDataSource(DataSource dataSource) {
        dataSource.getClass();
        upstream = dataSource;
        uri = Uri.EMPTY;
        Collections.emptyMap();
    }

    @Override
    public final void close() {
        upstream.close();
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final long open(DataSpec2 dataSpec2) throws UnsupportedEncodingException, RequestException, SourceException, TransferException {
        // The field holds the requested URI while open runs, then the URI the upstream reports.
        uri = dataSpec2.uri;
        Collections.emptyMap();
        DataSource dataSource = upstream;
        long open = dataSource.open(dataSpec2);
        Uri uri = dataSource.getUri();
        // Fails with NullPointerException if upstream reports no URI after opening.
        uri.getClass();
        this.uri = uri;
        dataSource.getResponseHeaders();
        return open;
    }

    @Override
    public final int read(byte[] buffer, int i, int len) {
        int read = upstream.read(buffer, i, len);
        // A return of -1 marks end of input and adds nothing, so the total counts only bytes
        // actually delivered.
        if (read != -1) {
            bytesRead += (long) read;
        }
        return read;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }
}
