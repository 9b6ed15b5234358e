// Stand-in for Pangle's PAGAppOpenRequest (com.bytedance.sdk.openadsdk.api.open).
package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

public class PAGAppOpenRequest extends PAGRequest {
}
