// Stand-in for Moloco's internal enum com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a: the kind of a timed event that the
// analytics sink takes (unnamed.AsyncActionLambda kind 1 hands it b). No Moloco code runs here.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public enum a {
    b
}
