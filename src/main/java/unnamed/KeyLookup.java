/*
 * Returns a key object for a string, or throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyLookup {
    Object getKey(String str) throws GeneralSecurityException;
}
