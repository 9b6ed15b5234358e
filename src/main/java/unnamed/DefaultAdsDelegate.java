/*
 * Implements the ads library interface zzhfn without adding members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfn;

public final class DefaultAdsDelegate implements zzhfn {}
