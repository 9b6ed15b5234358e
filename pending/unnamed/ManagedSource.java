/*
 * Opens a file through fileSystem on first use and hands out that one source until the instance is
 * closed. d() builds the source on its first call and caches it in cachedSource. close() sets
 * closed and passes the cached source and the optional closeable, each only if non-null, to i.a.
 * Both methods are synchronized on the instance, so a d() racing close() either returns first or
 * sees closed and throws IllegalStateException.
 */
package unnamed;

import java.io.Closeable;

public final class ManagedSource extends pi3 {
    public final Closeable closeable;
    public final oa5 file;
    public final jk2 fileSystem;
    public final String path;
    public yt5 cachedSource;
    public boolean closed;

    public ManagedSource(oa5 file, jk2 fileSystem, String path, Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.path = path;
        this.closeable = closeable;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        yt5 source = this.cachedSource;
        if (source != null) {
            i.a(source);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            i.a(closeable);
        }
    }

    @Override
    public final synchronized ze0 d() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        yt5 source = this.cachedSource;
        if (source != null) {
            return source;
        }
        yt5 opened = t03.f(this.fileSystem.x(this.file));
        this.cachedSource = opened;
        return opened;
    }
}
