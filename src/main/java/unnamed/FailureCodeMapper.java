/*
 * Turns a failure into a fallback result. The code byte fixed at construction selects a numeric
 * id, which is passed with the Throwable to logger.d. The function then returns either zzggt.K()
 * or a new empty byte array.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzggt;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzgub;

public final class FailureCodeMapper implements zzgub {
   public final byte code;
   public final zzgrh logger;

   public FailureCodeMapper(zzgrh originalThread, byte code) {
      this.code = code;
      this.logger = originalThread;
   }

   @Override
   public final Object apply(Object throwable) {
      byte code = this.code;
      Throwable it = (Throwable)throwable;
      // Codes 0 and 5 use the same id and return zzggt.K(). Codes 1 and 2 share one id, as do 3
      // and 4, and all four return empty arrays.
      switch (code) {
         case 0:
            this.logger.d(15308, it);
            return zzggt.K();
         case 1:
            this.logger.d(15310, it);
            return new byte[0];
         case 2:
            this.logger.d(15310, it);
            return new byte[0];
         case 3:
            this.logger.d(15309, it);
            return new byte[0];
         case 4:
            this.logger.d(15309, it);
            return new byte[0];
         case 5:
            this.logger.d(15308, it);
            return zzggt.K();
         case 6:
            this.logger.d(20310, it);
            return new byte[0];
         case 7:
            this.logger.d(20309, it);
            return new byte[0];
         // Any code other than 0 through 7, negatives included, lands here.
         default:
            this.logger.d(20308, it);
            return zzggt.K();
      }
   }
}
