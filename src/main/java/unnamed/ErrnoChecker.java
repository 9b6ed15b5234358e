/*
 * Tells whether a throwable is an ErrnoException whose errno is EACCES, meaning a system call was
 * refused for lack of permission.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class ErrnoChecker {

    private static boolean isEaccesError(Throwable th) {
        return (th instanceof ErrnoException) && (((ErrnoException) th).errno == OsConstants.EACCES);
    }

    public static boolean isAccessDenied(Throwable th) {
        return isEaccesError(th);
    }
}
