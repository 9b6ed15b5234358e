/*
 * zzcwk subclass that passes its four constructor arguments straight through; its a(Set) ignores
 * the given set and returns a new zzdfb over an empty set.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcwk;
import com.google.android.gms.internal.ads.zzcyj;
import com.google.android.gms.internal.ads.zzdfb;
import com.google.android.gms.internal.ads.zzfle;

import java.util.Collections;
import java.util.Set;

public final class EmptySetAdapter extends zzcwk {
    public EmptySetAdapter(View view, zzclm adView, zzcyj request, zzfle listener) {
        super(view, adView, request, listener);
    }

    @Override
    public final zzdfb a(Set set) {
        return new zzdfb(Collections.EMPTY_SET);
    }
}
