/*
 * Base type for an outgoing body: subclasses supply a media type and write their bytes to a
 * buffered sink. The static create overloads pick a concrete body for a path, file, file
 * descriptor, string, byte string or byte array, some of them through companion helpers. sha256
 * reuses writeTo, sending its output through a hashing sink into an in-memory buffer and then
 * reading the digest.
 */
package unnamed;

import java.io.File;
import java.io.FileDescriptor;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

public abstract class RequestBody {
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

    public static final RequestBody EMPTY;

    static {
        ByteString otherQualifiers = ByteString.EMPTY;
        // The shared EMPTY body wraps ByteString.EMPTY with a null media type.
        EMPTY = new ByteStringRequestBody(otherQualifiers, null);
    }

    /**
     * Writes this body through a digesting sink and returns the resulting hash.
     */
    public final ByteString sha256() throws NoSuchAlgorithmException {
        // Bytes flow sink to hashingSink to buffer, so the digest covers what writeTo emits and
        // the buffer only absorbs the output.
        Buffer buffer = new Buffer();
        HashingSink hashingSink = new HashingSink(buffer);
        RealBufferedSink sink = new RealBufferedSink(hashingSink);
        try {
            writeTo(sink);
        } catch (Throwable t) {
            // On failure the original exception is rethrown after closeFinally has closed the sink
            // with it, so the sink is closed on both paths.
            try {
                throw t;
            } finally {
                CloseableUtil.closeFinally(sink, t);
            }
        }
        // Closing on success flushes anything still held in the buffered sink into the hashing
        // sink before the digest is taken.
        sink.close();
        // MessageDigest.digest() also resets the digest, so the hash can be read only once per
        // call.
        byte[] digest = hashingSink.messageDigest.digest();
        return new ByteString(Objects.requireNonNull(digest));
    }

    public static final RequestBody create(Path path, FileSystem fileSystem, MediaType contentType) {
        Companion.getClass();
        return new PathRequestBody(path, fileSystem, contentType);
    }

    @DeprecatedApi
    public static final RequestBody create(MediaType contentType, File file) {
        Companion.getClass();
        return new FileRequestBody(contentType, file);
    }

    @DeprecatedApi
    public static final RequestBody create(MediaType contentType, String content) {
        Companion.getClass();
        return RequestBodyCompanion.createFromString(content, contentType);
    }

    @DeprecatedApi
    public static final RequestBody create(MediaType contentType, ByteString content) {
        Companion.getClass();
        return new ByteStringRequestBody(content, contentType);
    }

    /**
     * Gives the same result as the deprecated (MediaType, File) form; only the argument order
     * differs.
     */
    public static final RequestBody create(File file, final MediaType contentType) {
        Companion.getClass();
        return new FileRequestBody(contentType, file);
    }

    public static final RequestBody create(FileDescriptor fileDescriptor, MediaType contentType) {
        Companion.getClass();
        return new FileDescriptorRequestBody(fileDescriptor, contentType);
    }

    public static final RequestBody create(String str, final MediaType contentType) {
        Companion.getClass();
        return RequestBodyCompanion.createFromString(str, contentType);
    }

    public static final RequestBody create(ByteString content, final MediaType contentType) {
        Companion.getClass();
        return new ByteStringRequestBody(content, contentType);
    }

    public abstract MediaType contentType();

    public abstract void writeTo(BufferedSink bufferedSink);

    /**
     * Returns -1 unless a subclass overrides it with a known length.
     */
    public long contentLength() {
        return -1L;
    }

    public boolean isDuplex() {
        return false;
    }

    /**
     * Defaults to false; subclasses may override this, as they may isDuplex.
     */
    public boolean isOneShot() {
        return false;
    }

    @DeprecatedApi
    public static final RequestBody create(MediaType contentType, byte[] content) {
        RequestBodyCompanion requestBodyCompanion = Companion;
        requestBodyCompanion.getClass();
        // The trailing flag value tells the companion which of the omitted arguments to fill with
        // its defaults; offset 0 is passed explicitly.
        return RequestBodyCompanion.createBytesDefaults$default(requestBodyCompanion, contentType, content, 0, 12);
    }

    @DeprecatedApi
    public static final RequestBody create(MediaType contentType, byte[] content, int offset) {
        RequestBodyCompanion requestBodyCompanion = Companion;
        requestBodyCompanion.getClass();
        // Differs from the two-argument form only in passing the caller's offset and a different
        // flag value.
        return RequestBodyCompanion.createBytesDefaults$default(requestBodyCompanion, contentType, content, offset, 8);
    }

    @DeprecatedApi
    public static final RequestBody create(MediaType contentType, byte[] content, int offset, int byteCount) {
        Companion.getClass();
        // With both offset and count given, no defaults apply, so createRange is called directly.
        return RequestBodyCompanion.createRange(contentType, content, offset, byteCount);
    }

    public static final RequestBody create(byte[] content) {
        RequestBodyCompanion requestBodyCompanion = Companion;
        requestBodyCompanion.getClass();
        // A null media type and offset 0 are passed, and the flag selects defaults for the rest.
        return RequestBodyCompanion.createFromBytesDefaults$default(requestBodyCompanion, content, null, 0, 7);
    }

    public static final RequestBody create(byte[] content, final MediaType contentType) {
        RequestBodyCompanion requestBodyCompanion = Companion;
        requestBodyCompanion.getClass();
        return RequestBodyCompanion.createFromBytesDefaults$default(requestBodyCompanion, content, contentType, 0, 6);
    }

    public static final RequestBody create(byte[] content, final MediaType contentType, int offset) {
        RequestBodyCompanion requestBodyCompanion = Companion;
        requestBodyCompanion.getClass();
        return RequestBodyCompanion.createFromBytesDefaults$default(requestBodyCompanion, content, contentType, offset, 4);
    }

    public static final RequestBody create(byte[] content, final MediaType contentType, int offset, int byteCount) {
        Companion.getClass();
        return RequestBodyCompanion.createRange(contentType, content, offset, byteCount);
    }
}
