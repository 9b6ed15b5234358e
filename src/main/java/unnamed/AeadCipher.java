package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * The stream-cipher core of a ChaCha20-Poly1305 cipher (AbstractAeadCipher): the key stream block for a counter
 * and nonce, the nonce size, and whether the payload's blocks start at counter 1.
 */
public abstract class AeadCipher {
    public boolean startsAtOne;

    public abstract ByteBuffer getBlock(int counter, byte[] nonce) throws GeneralSecurityException;

    public abstract int nonceSize();
}
