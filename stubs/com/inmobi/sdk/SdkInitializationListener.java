// Stand-in for InMobi's SdkInitializationListener (com.inmobi.sdk): null error means the init completed.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
