/*
 * Default connection hooks: settings are only null-checked, and each stream is refused.
 */
package unnamed;

public abstract class l93 {
   public static final k93 a = new k93();

   public void a(n93 connection, af6 settings) {
      settings.getClass();
   }

   public void b(u93 stream) {
      stream.c(la2.REFUSED_STREAM, null);
   }
}
