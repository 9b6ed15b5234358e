/*
 * Wraps one of five composable calls as a two-argument function that receives a Composer and an
 * int, so the call can be run again later. switchId chooses the branch in invoke. primary,
 * secondary, tertiary and changed carry that branch's arguments, and each branch casts them to the
 * types it expects. The first constructor always sets switchId to 4, which lands in the default
 * branch; the second accepts any id.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class WrappedLambda extends Lambda implements Function2 {
   // Selects which composable call this lambda performs
   public final byte switchId;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final int changed;

   /**
    * Stores presenter in primary and params in secondary, the reverse of the parameter order,
    * because the default branch reads them back in that swapped arrangement.
    */
   public WrappedLambda(TextLayoutParams params, AdPresenter presenter, CallbackArg callbackArg, int changed) {
      super(2);
      this.switchId = (byte)4;
      this.primary = presenter;
      this.secondary = params;
      this.tertiary = callbackArg;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object last) {
      Composer composer;
      switch (this.switchId) {
         case 0: {
            composer = (Composer)first;
            ((Number)last).intValue();
            // Branches other than 1 unbox the int without using its value, and pass changed with
            // its lowest bit set.
            AdBannerContent.drawBanner((AdPresenter)this.primary, (BannerStyle)this.secondary, (CallbackArg)this.tertiary, composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            composer = (Composer)first;
            // Skips the body when the int masked with 11 equals 2 and the composer allows
            // skipping; for example 2 & 11 = 2 can skip, while 3 & 11 = 3 always runs the body.
            if ((((Number)last).intValue() & 11) == 2 && composer.canSkip()) {
               composer.skipRest();
            } else {
               // Reads the current color from the state held in primary and provides a new
               // ColorOps built from its value to the nested content.
               ComposeAnchor provided = Defaults.DEFAULT_INSTANCE.provide(new ColorOps(((ColorOps)((ValueState)this.primary).getValue()).value));
               ComposeAnchor[] providedValues = new ComposeAnchor[]{provided};
               ContentLambda content = new ContentLambda((ScopeRef)this.secondary, (ComposeOwner)this.tertiary, this.changed, (byte)1);
               // The nested ContentLambda is built with id 1 from secondary, tertiary and changed,
               // and runs inside the provided locals.
               AppUtils3.withLocals(providedValues, TaskRunner2.wrapLambda(composer, -1699085201, content), composer, 56);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            composer = (Composer)first;
            ((Number)last).intValue();
            ((ComposeOwner)this.primary).invokeContent(this.secondary, this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            composer = (Composer)first;
            ((Number)last).intValue();
            OwnerViewContent.drawOwnerView((FlowArg)this.primary, (AndroidComposeView)this.secondary, (ComposeOwner)this.tertiary, composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            composer = (Composer)first;
            ((Number)last).intValue();
            AdLayoutContent.drawLayout((TextLayoutParams)this.secondary, (AdPresenter)this.primary, (CallbackArg)this.tertiary, composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   public WrappedLambda(byte switchId, int bs, Object primary, Object secondary, Object tertiary) {
      super(2);
      this.switchId = switchId;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.changed = bs;
   }
}
