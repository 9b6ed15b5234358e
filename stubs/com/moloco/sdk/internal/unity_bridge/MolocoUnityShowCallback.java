// Stand-in for Moloco's MolocoUnityShowCallback (com.moloco.sdk.internal.unity_bridge): the Unity bridge's show callback.
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityShowCallback {
    void onAdShowFailed(String adUnitId, String message);
}
