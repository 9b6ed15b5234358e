/*
 * Adapts a mail part into a content source whose content type, body stream and name are all read
 * from the part field at call time, so that field must be set before any call. openStream hands
 * back the part's content stream. When a transfer encoding is found, that stream is first wrapped
 * in a decoder. getOrCreateSource wraps the part in a PresenterHandler once and returns the same
 * handler on later calls.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PartDataSource implements ContentSource {
    public MailPart part;
    public PresenterHandler cachedSource;

    public PartDataSource() {
    }

    @Override
    public final String getContentType() {
        try {
            if (false) {
                throw (MailException) null;
            }
            // If the part cannot report its type, the generic binary type is returned instead of
            // an error.
            return part.getContentType();
        } catch (MailException e) {
            return "application/octet-stream";
        }
    }
    @Override
    public final InputStream openStream() {
        try {
            MailPart part2 = part;
            try {
                InputStream decodedInputStream;
                // Only body parts and whole messages expose a content stream; any other part type
                // ends in a MailException.
                if (part2 instanceof MailBodyPart) {
                    decodedInputStream = ((MailBodyPart) part2).getContentStream();
                } else if (part2 instanceof MailMessage) {
                    decodedInputStream = ((MailMessage) part2).getContentStream();
                } else {
                    throw new MailException("Unknown part");
                }
                String[] strArr = part2.getEncodingHeaders();
                String transferEncoding = MailBodyPart.getTransferEncoding(part2, strArr);
                if (transferEncoding != null) {
                    // The cast requires the content stream to be a ByteArrayInputStream; with no
                    // transfer encoding the raw stream is returned unchanged.
                    return MimeDecoder.decode((ByteArrayInputStream) decodedInputStream, transferEncoding);
                }
                return decodedInputStream;
            } catch (MailException mailException) {
                // Mail errors become IOException with the original kept as cause, matching what
                // stream callers expect.
                IOException iOException = new IOException(mailException.getMessage());
                iOException.initCause(mailException);
                throw iOException;
            }
        } catch (Throwable th) {
            // Rethrows the throwable unchanged, letting the checked IOException escape although
            // openStream declares none.
            throw rethrow(th);
        }
    }

    /**
     * Synchronized so concurrent callers share one handler; it captures the part at creation, so
     * later changes to part are not reflected.
     */
    public final synchronized PresenterHandler getOrCreateSource() {
        PresenterHandler src;
        PresenterHandler src2 = cachedSource;
        if (src2 == null) {
            MailPart mailPart = part;
            src = new PresenterHandler((byte) 3);
            src.target = mailPart;
            cachedSource = src;
        } else {
            src = src2;
        }

        return src;
    }

    @Override
    public final String getName() {
        try {
            MailPart part2 = part;
            // Only body parts have a file name; messages, other parts and a MailException all
            // yield an empty string.
            if (part2 instanceof MailBodyPart) {
                return MailBodyPart.getFileName((MailBodyPart) part2);
            }
        } catch (MailException e) {
            return "";
        }
        return "";
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
