package unnamed;

import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;

/** Encrypts what is written with cipher before it reaches out; close() writes the final block. */
public final class CipherStream extends CipherOutputStream {

    public CipherStream(Cipher cipher, OutputStream out) {
        super(out, cipher);
    }
}
