/*
 * Maps either a failed lookup or a zzcbv response into a zzfio, and the mode byte given at
 * construction chooses the path. Both paths store the new zzfio in holder.quaternary before
 * returning it, so the holder keeps the latest result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcby;
import com.google.android.gms.internal.ads.zzdcx;
import com.google.android.gms.internal.ads.zzehp;
import com.google.android.gms.internal.ads.zzfio;
import com.google.android.gms.internal.ads.zzflw;
import com.google.android.gms.internal.ads.zzfns;
import com.google.android.gms.internal.ads.zzfnw;
import com.google.android.gms.internal.ads.zzfnx;
import com.google.android.gms.internal.ads.zzgub;

public final class AdResponseMapper implements zzgub {
   public final AdMultiWrapper holder;
   public final byte mode;

   public AdResponseMapper(AdMultiWrapper holder, byte mode) {
      this.mode = mode;
      this.holder = holder;
   }

   public final Object apply(Object input) {
      byte mode = this.mode;
      AdMultiWrapper holder = this.holder;
      Object result;
      switch(mode) {
      // Mode 0 takes a zzehp failure and logs it with a fixed message. It then builds a key from
      // the request held in holder.secondary and the source held in holder.primary, so the
      // resulting zzfio carries a null zzcbv.
      case 0:
         zzehp error = (zzehp)input;
         int ignored = zze.b;
         String message = "";
         zzo.c(message, error);
         zze.i("Failed to get a cache key, reverting to legacy flow.");
         zzflw request = ((zzdcx)holder.secondary).K();
         zzm adRequest = request.d;
         String adUnit = request.g;
         zzx requestConfig = request.k;
         zzfns source = ((com.google.android.gms.internal.ads.r) holder.primary).b;
         Context context = source.a;
         zzcby info = new zzcby(context);
         int infoValue = info.a().j;
         String sourceValue = source.g;
         // The key combines the request's d, g and k, the j value of a zzcby built on the source's
         // context, and the source's g.
         zzfnw key = new zzfnw(adRequest, adUnit, infoValue, sourceValue, requestConfig);
         zzfio legacyResult = new zzfio((zzcbv)null, key);
         holder.quaternary = legacyResult;
         result = legacyResult;
         break;
      // Any other mode expects a zzcbv and keys the result by its j field.
      default:
         zzcbv response = (zzcbv)input;
         String cacheKey = response.j;
         zzfnx keyHolder = new zzfnx(cacheKey);
         zzfio cachedResult = new zzfio(response, keyHolder);
         holder.quaternary = cachedResult;
         result = cachedResult;
      }

      return result;
   }
}
