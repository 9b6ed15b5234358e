// Stand-in for Moloco's internal class com.moloco.sdk.internal.http.a, which configures the SDK's HTTP client. No Moloco
// request is ever sent here, so the configuration is left as given.
package com.moloco.sdk.internal.http;

public class a {
    public Object invoke(Object config) {
        return null;
    }
}
