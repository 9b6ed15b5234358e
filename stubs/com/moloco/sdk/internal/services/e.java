// Stand-in for Moloco's internal class com.moloco.sdk.internal.services.e: an ad SDK internal that the app's merged classes call into. No Moloco
// code runs here and no ad is ever served, so each step does nothing and answers nothing.
package com.moloco.sdk.internal.services;

public class e {
    /** The preferences the SDK keeps its values in. */
    public android.content.SharedPreferences a;
}
