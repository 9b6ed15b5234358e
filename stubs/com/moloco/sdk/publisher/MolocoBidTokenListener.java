// Stand-in for Moloco's MolocoBidTokenListener (com.moloco.sdk.publisher): a token, or the reason there is none.
package com.moloco.sdk.publisher;

public interface MolocoBidTokenListener {
    void onBidTokenResult(String token, MolocoAdError.ErrorType errorType);
}
