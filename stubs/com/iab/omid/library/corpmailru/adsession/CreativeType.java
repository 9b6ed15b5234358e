// Stand-in for the IAB Open Measurement SDK's CreativeType (com.iab.omid.library.corpmailru.adsession).
package com.iab.omid.library.corpmailru.adsession;

public enum CreativeType {
    DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO
}
