package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;

public final class ResourceLoader implements Function0 {
    public final byte mode;
    public final Object source;

    /** As the player's DRM session manager: how many prepares are open, the playback looper, the sessions. */
    public int loadCount;
    public Looper looper;
    public final ArrayList pending = new ArrayList();
    public final ArrayList sessions = new ArrayList();

    public ResourceLoader(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns an empty Block array sized to the source Flow array. Other modes treat
        // source as a Context and read the data file.
        switch (mode) {
            case 0: {
                return new Block[((Flow[]) source).length];
            }
            default: {
                return ViewFinder.getDataFile((Context) this.source, "ad_quality_data.pb");
            }
        }
    }

    /**
     * A DRM session for a format played on looper. No DRM scheme is supported in this app, so no format gets one
     * (null, as for clear content).
     */
    public Object load(Looper looper, Object eventDispatcher, MediaFormat2 format, boolean releasePreacquired) {
        this.looper = looper;
        return null;
    }
}
