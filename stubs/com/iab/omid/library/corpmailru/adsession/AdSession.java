// Stand-in for the IAB Open Measurement SDK's AdSession (com.iab.omid.library.corpmailru.adsession, as bundled by myTarget):
// a measurement session; nothing is measured here.
package com.iab.omid.library.corpmailru.adsession;

public abstract class AdSession {
}
