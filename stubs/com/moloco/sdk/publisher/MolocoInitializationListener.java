// Stand-in for Moloco's MolocoInitializationListener (com.moloco.sdk.publisher).
package com.moloco.sdk.publisher;

public interface MolocoInitializationListener {
    void onMolocoInitializationStatus(MolocoInitStatus status);
}
