/*
 * Value object identifying an ad by source, type and id, with field-wise equality, hashing and a
 * readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdInfo {
   public final String adSource;
   public final String adType;
   public final String adId;

   public AdInfo(String adSource, String adType, String adId) {
      // adId.getClass() throws NullPointerException for a null id, so only adId is required;
      // source and type may be null.
      adId.getClass();
      this.adSource = adSource;
      this.adType = adType;
      this.adId = adId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AdInfo) {
            AdInfo info = (AdInfo)other;
            if (Intrinsics.areEqual(this.adSource, info.adSource) && Intrinsics.areEqual(this.adType, info.adType) && Intrinsics.areEqual(this.adId, info.adId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null source hashes to 0, and HashHelper.combine folds in type and then id with
      // multiplier 31. This covers the same three fields that equals compares.
      return HashHelper.combine(HashHelper.combine((this.adSource == null ? 0 : this.adSource.hashCode()) * 31, 31, this.adType), 31, this.adId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AdInfo(adSource=");
      builder.append(this.adSource);
      builder.append(", adType=");
      builder.append(this.adType);
      builder.append(", adID=");
      builder.append(this.adId);
      // The adOrder slot in the string form is always null because the class has no such field.
      builder.append(", adOrder=");
      builder.append((String)null);
      builder.append(")");
      return builder.toString();
   }
}
