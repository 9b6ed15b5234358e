package unnamed;

/** Thrown when a failure occurs instantiating a decoder. */
public final class DecoderInitException extends Exception {
  public DecoderInitException(
      String message, Throwable cause, String adaptiveDecoderName, boolean secureDecoderRequired,
      CodecInfo codecInfo, String decoderInitErrorCode) {
    super(message, cause);
    decoderName = adaptiveDecoderName;
    recoverable = secureDecoderRequired;
    decoderInfo = codecInfo;
    diagnosticInfo = decoderInitErrorCode;
  }

  public DecoderInitException(Format format, CodecQueryException cause, boolean secureDecoderRequired,
      int errorCode) {
    this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType,
        secureDecoderRequired, /* decoderInfo= */ null,
        StringBuilders.of("com.google.android.exoplayer2.mediacodec.MediaCodecRenderer_", errorCode < 0 ? "neg_" : "")
            .append(Math.abs(errorCode)).toString());
  }

  /**
   * The mime type to which the decoder that failed to initialize is associated.
   */
  public final String decoderName;

  /**
   * Whether a secure decoder was required.
   */
  public final boolean recoverable;

  /**
   * The {@link CodecInfo} of the decoder that failed to initialize, or null if none was given.
   */
  public final CodecInfo decoderInfo;

  /** A developer-readable diagnostic information string. */
  public final String diagnosticInfo;

}
