/*
 * Concrete JsonWebSignature that passes the header, payload, signature bytes and signed content
 * bytes unchanged to the Google API client base class.
 */
package unnamed;

import com.google.api.client.json.webtoken.JsonWebSignature;
import com.google.api.client.json.webtoken.JsonWebToken;

public final class SignedJsonWebToken extends JsonWebSignature {
  public SignedJsonWebToken(JsonWebSignature.Header header, JsonWebToken.Payload payload, byte[] signatureBytes, byte[] signedContentBytes) {
    super(header, payload, signatureBytes, signedContentBytes);
  }
}
