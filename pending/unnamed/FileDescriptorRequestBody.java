/*
 * Exposes an open file descriptor as a request body that can be written only once. writeTo wraps
 * the descriptor in a fresh input stream, copies it into the sink and closes that stream, while
 * contentType returns the media type given at construction.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;

public final class FileDescriptorRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final FileDescriptor fileDescriptor;

    public FileDescriptorRequestBody(FileDescriptor fileDescriptor, MediaType mediaType) {
        this.mediaType = mediaType;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void writeTo(BufferedSink outSink) {
        try {
            FileInputStream inputStream = new FileInputStream(this.fileDescriptor);
            try {
                outSink.f().A(AppUtils4.newReader(inputStream));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtil.closeFinally(inputStream, e);
                }
            }
            inputStream.close();
        } catch (Throwable thrown) {
            // Checked exceptions from opening, copying or closing leave unchecked through
            // sneakyThrow, since writeTo declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
