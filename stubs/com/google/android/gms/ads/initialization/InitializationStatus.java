// Stand-in for the Google Mobile Ads SDK type InitializationStatus (not served by any registry here): the adapters'
// start states, of which the project's files read none.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
