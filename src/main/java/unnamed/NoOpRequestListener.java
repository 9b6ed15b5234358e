/*
 * Declares no members, so everything it does comes from zzuv itself.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzuv;

public final class NoOpRequestListener implements zzuv {
}
