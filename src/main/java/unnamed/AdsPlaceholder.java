/*
 * An empty final subclass of an ads library class, adding nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeuo;

public final class AdsPlaceholder extends zzeuo {
}
