// Stand-in for a class of the ad SDKs that the decompiler named com.facebook.ads.a: a holder whose field b keeps the ad's
// web renderer, which a continuation reads back to run script in it.
package com.facebook.ads;

public class a {
    public Object b;
}
