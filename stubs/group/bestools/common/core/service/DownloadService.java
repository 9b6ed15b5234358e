// Stand-in for the maker's common library service group.bestools.common.core.service.DownloadService, which fetches
// cross-promotion ad material from an ad server. Ads are not served here: the service stops at once.
package group.bestools.common.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DownloadService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
