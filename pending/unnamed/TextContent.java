/*
 * Wraps a string as an outgoing body with its media type. The constructor encodes the text once,
 * using the media type's charset or the default charset when none is found, so the length and byte
 * getters both read that single fixed array.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextContent extends OutgoingBytesContent {

    public final String text;
    public final MediaType contentType;
    public final byte[] bytes;

    public TextContent(String text, MediaType contentType) {
        // Calling getClass on a null argument throws a NullPointerException, so a null text or
        // content type fails before any field is set.
        text.getClass();
        contentType.getClass();
        this.text = text;
        this.contentType = contentType;

        final Charset charset = AppLockState.charsetOf(contentType);

        // The encoding happens only here, so the length reported below always matches the array
        // that getBytes returns.
        this.bytes = MediaUtils.encodeToBytes(text, charset != null ? charset : Encodings.defaultCharset);
    }

    @Override
    public final Long getContentLength() {
        return (long) bytes.length;
    }

    @Override
    public final MediaType getContentType() {
        return contentType;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }

    @Override
    public final String toString() {
        return "TextContent[" + contentType + "] \"" + StringUtil.take(30, text) + "\"";
    }
}
