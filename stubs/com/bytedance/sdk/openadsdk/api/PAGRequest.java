// Stand-in for Pangle's PAGRequest (com.bytedance.sdk.openadsdk.api): the base of the ad requests. No Pangle SDK here.
package com.bytedance.sdk.openadsdk.api;

public class PAGRequest {
    private String adString;

    public void setAdString(String adString) {
        this.adString = adString;
    }

    public String getAdString() {
        return adString;
    }
}
