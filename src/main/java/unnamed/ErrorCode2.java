package unnamed;

/** An HTTP/2 error code (RFC 7540, section 7) that resets a stream. */
public enum ErrorCode2 {
    PROTOCOL_ERROR,
    CANCEL
}
