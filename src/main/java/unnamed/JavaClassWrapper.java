/*
 * Wraps a Java Class as a Kotlin ClassBasedDeclarationContainer for use when Kotlin reflection is
 * absent. Two wrappers are equal when they wrap equal classes, and hashCode uses the wrapped
 * class, so wrappers can serve as map keys. getMembers always throws
 * KotlinReflectionNotSupportedError, and toString marks the class as lacking reflection.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class JavaClassWrapper implements ClassBasedDeclarationContainer {
   public final Class wrappedClass;

   public JavaClassWrapper(Class wrappedClass) {

      this.wrappedClass = wrappedClass;
   }

   @Override
   public final Class getJClass() {
      return this.wrappedClass;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof JavaClassWrapper) {
         Class otherClass = ((JavaClassWrapper)other).wrappedClass;
         if(Intrinsics.areEqual(this.wrappedClass, otherClass)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Collection getMembers() {
      throw new KotlinReflectionNotSupportedError();
   }

   @Override
   public final int hashCode() {
      return this.wrappedClass.hashCode();
   }

   @Override
   public final String toString() {
      return this.wrappedClass.toString() + " (Kotlin reflection is not available)";
   }
}
