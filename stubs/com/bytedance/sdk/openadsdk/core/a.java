// Stand-in for Pangle's internal class com.bytedance.sdk.openadsdk.core.a: names an ad format for log lines.
package com.bytedance.sdk.openadsdk.core;

public class a {
    public static String e(Object format) {
        return String.valueOf(format);
    }
}
