package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** The running session of one scan target with the preferences that listeners added. */
public final class ScanSession {
    public final Context context;

    public final ScanTarget target;

    public final ArrayList preferences = new ArrayList();

    public ScanSession(Context context, ScanTarget target) {
        this.context = context;
        this.target = target;
    }

    public synchronized void addPreferences(ScanPreferences scanPreferences) {
        preferences.add(scanPreferences);
    }
}
