// Stand-in for Bigo Ads' internal upload body sg.bigo.ads.D0.h: a request body that the SDK hands to the platform's HTTP
// stack. No Bigo request is ever sent here.
package sg.bigo.ads.D0;

import android.net.http.UploadDataProvider;

public abstract class h extends UploadDataProvider {
}
