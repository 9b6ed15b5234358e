/*
 * Holds an immutable token result made of a token string, an expiration timestamp and an integer
 * response code, where 0 means no code. equals, hashCode and toString treat the three fields as
 * one value.
 */
package unnamed;

public final class TokenResult
{
	public TokenResult(int the_responseCode, long the_expirationTimestamp, String the_token)
	{
		this.token = the_token;
		this.expirationTimestamp = the_expirationTimestamp;
		this.responseCode = the_responseCode;
	}
	
	@Override
	public final boolean equals(Object the_o)
	{
		// Tokens are compared null-safely, and timestamps must be equal. A code of 0 only equals
		// 0; non-zero codes are compared through ConstraintUtils.ordinalEquals.
		return (the_o == this) || (the_o instanceof TokenResult && ((the_o instanceof TokenResult) && ((this.token != null) ? this.token.equals(((TokenResult)the_o).token) : (((TokenResult)the_o).token == null)) && this.expirationTimestamp == ((TokenResult)the_o).expirationTimestamp && ((this.responseCode != 0) ? ConstraintUtils.ordinalEquals(this.responseCode, ((TokenResult)the_o).responseCode) : (((TokenResult)the_o).responseCode == 0))));
	}
	
	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder("TokenResult{token=");
		sb.append(this.token);
		sb.append(", tokenExpirationTimestamp=");
		sb.append(this.expirationTimestamp);
		sb.append(", responseCode=");
		final String responseToString;
		// Codes 1 to 3 print their names; 0 and any other value print "null".
		switch (this.responseCode)
		{
			case 1:
				responseToString = "OK";
				break;
					
			case 2:
				responseToString = "BAD_CONFIG";
				break;
					
			case 3:
				responseToString = "AUTH_ERROR";
				break;
					
			case 0:
			default:
				responseToString = "null";
		}
		sb.append(responseToString);
		sb.append("}");
		return sb.toString();
	}
	
	public final int responseCode;
	public final long expirationTimestamp;
	public final String token;
	
	@Override
	public final int hashCode()
	{
// Each field is XORed into the hash and the hash is multiplied by 1000003 between fields, so the
// order of the fields affects the result.
int hash = 1000003;
hash ^= ((this.token == null) ? 0 : this.token.hashCode());
hash *= 1000003;
// The long is folded into an int by XORing its high 32 bits into its low 32 bits, the same way
// Long.hashCode works.
hash ^= (int)(this.expirationTimestamp >>> 32 ^ this.expirationTimestamp);
hash *= 1000003;
hash ^= ((this.responseCode != 0) ? ConstraintUtils.ordinalHash(this.responseCode) : 0);
return hash;
}
}
