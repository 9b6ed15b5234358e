/*
 * Event carrying a single string token, stored as given.
 */
package unnamed;

public final class TokenHolder implements Event2 {
   public final String token;

   public TokenHolder(String token) {
      this.token = token;
   }
}
