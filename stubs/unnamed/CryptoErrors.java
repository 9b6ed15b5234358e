// Stand-in for the failure helper of the ads SDK's bundled Tink copy (not served under this form): it throws the
// GeneralSecurityException that a failed decryption gives, unchecked at the call.
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoErrors {
    private CryptoErrors() {
    }

    public static void fail(String message) {
        CryptoErrors.<RuntimeException>throwUnchecked(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
