// Stand-in for Facebook Audience Network's DynamicLoader (com.facebook.ads.internal.dynamicloading): the loaded SDK code;
// there is none here.
package com.facebook.ads.internal.dynamicloading;

public interface DynamicLoader {
}
