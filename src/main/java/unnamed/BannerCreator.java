/*
 * Holds the context, ad size, ad unit id and ad object for one banner and forwards them to one of
 * two creation paths. loadBanner passes them with a fixed 1 through the zzk held by the factory.
 * loadBannerWith hands them to the given client API, with the context wrapped. initBanner calls
 * zzaw.a with the "banner" tag and returns a new zzfh.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzk;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbvu;

import java.util.Objects;

public final class BannerCreator extends RemoteAdCreator {
    public final zzr adSize;
    public final String adUnitId;
    public final zzbvu adObject;

    public final Context context;
    public final zzaw adManagerFactory;

    public BannerCreator(zzaw adManagerFactory, Context context, zzr adSize, String adUnitId, zzbvu adObject) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adObject = adObject;
        // The factory is rejected here when null because loadBanner reads its field later, when a
        // null would only surface at load time.
        Objects.requireNonNull(adManagerFactory);
        this.adManagerFactory = adManagerFactory;
    }

    @Override
    public final Object loadBanner() {
        zzk factory = this.adManagerFactory.a;
        Context context = this.context;
        zzr adSize = this.adSize;
        String adUnitId = this.adUnitId;
        zzbvu adObject = this.adObject;
        return factory.c(context, adSize, adUnitId, adObject, 1);
    }

    @Override
    public final Object loadBannerWith(zzco clientApi) {
        Context context = this.context;
        // Unlike loadBanner, this path wraps the context in an ObjectWrapper and passes a fixed
        // numeric argument in place of the 1 used there.
        return clientApi.g2(new ObjectWrapper(context), this.adSize, this.adUnitId, this.adObject, 262180000);
    }

    @Override
    public final Object initBanner() {
        zzaw.a(this.context, "banner");
        return new zzfh();
    }
}
