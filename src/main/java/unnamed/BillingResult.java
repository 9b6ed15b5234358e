/*
 * Holds a billing response code, a debug message and a status code; create() starts a builder with
 * status 0 and an empty message.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzc;

final public class BillingResult
{
    public int responseCode;
    public String debugMessage;
    public int statusCode;

    public static BillingResultBuilder create() {
        BillingResultBuilder builder = new BillingResultBuilder();
        builder.statusCode = 0;
        builder.debugMessage = "";
        return builder;
    }

    @Override
    public final String toString() {
        int unused = zzc.a;
        // Codes absent from BillingResponse.byCode print as RESPONSE_CODE_UNSPECIFIED instead of
        // failing.
        return "Response Code: " + (BillingResponse.byCode.containsKey(Integer.valueOf(this.responseCode)) ? (BillingResponse) BillingResponse.byCode.get(Integer.valueOf(this.responseCode)) : BillingResponse.RESPONSE_CODE_UNSPECIFIED).toString() + ", Debug Message: " + this.debugMessage;
    }
}
