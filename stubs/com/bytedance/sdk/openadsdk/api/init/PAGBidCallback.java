// Stand-in for Pangle's PAGBidCallback (com.bytedance.sdk.openadsdk.api.init): the bidding-token callback.
package com.bytedance.sdk.openadsdk.api.init;

public interface PAGBidCallback {
    void onBiddingTokenCollected(String token);

    void onBiddingTokenFailed(PAGBidError error);
}
