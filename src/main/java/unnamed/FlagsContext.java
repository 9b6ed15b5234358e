/*
 * Value object pairing a Context with an optional Clock3 of overrides. equals, hashCode and
 * toString all use both fields and accept a null overrides value, so two instances with equal
 * contexts and both overrides null are equal and hash alike.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
   public final Context context;
   public final Clock3 hermeticFileOverrides;

   public FlagsContext(Context context, Clock3 hermeticFileOverrides) {
      this.context = context;
      this.hermeticFileOverrides = hermeticFileOverrides;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof FlagsContext) {
            FlagsContext that = (FlagsContext)other;
            // context is compared with equals and must not be null; overrides match when both are
            // null or when they are equal.
            if (this.context.equals(that.context)) {
               Clock3 otherOverrides = that.hermeticFileOverrides;
               Clock3 overrides = this.hermeticFileOverrides;
               boolean sameOverrides;
               if (overrides == null) {
                  sameOverrides = otherOverrides == null;
               } else {
                  sameOverrides = overrides.equals(otherOverrides);
               }

               if (sameOverrides) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is mixed in with XOR and multiplication by 1000003; a null overrides
      // value contributes 0.
      int hash = this.context.hashCode() ^ 1000003;
      Clock3 overrides = this.hermeticFileOverrides;
      int overridesHash;
      if (overrides == null) {
         overridesHash = 0;
      } else {
         overridesHash = overrides.hashCode();
      }

      return overridesHash ^ hash * 1000003;
   }

   @Override
   public final String toString() {
      String contextText = this.context.toString();
      // String.valueOf prints a null overrides value as "null" instead of throwing.
      String overridesText = String.valueOf(this.hermeticFileOverrides);
      int contextLength = contextText.length();
      int overridesLength = overridesText.length();
      // Presizes the builder to both texts plus the fixed labels: 21 characters for the opening
      // label, 24 for the middle one, and 1 for the closing brace.
      StringBuilder builder = new StringBuilder(contextLength + 45 + overridesLength + 1);
      TextJoin.append(builder, "FlagsContext{context=", contextText, ", hermeticFileOverrides=", overridesText);
      return builder.append("}").toString();
   }
}
