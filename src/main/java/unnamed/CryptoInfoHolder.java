package unnamed;

import android.media.MediaCodec;

/**
 * The decryption info of one protected input buffer, as the platform codec takes it. frameworkInfo
 * and frameworkCryptoInfo are one object under the two names its callers use.
 */
public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
    public final MediaCodec.CryptoInfo frameworkInfo = frameworkCryptoInfo;
}
