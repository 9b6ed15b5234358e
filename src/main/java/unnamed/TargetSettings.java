/*
 * Holds a level and an enabled flag for an ads component, and turns them into either an
 * AnimationHandle config or an ads protobuf message. In f, a nested settings message is built: its
 * enabled field is written only when it differs from the builder's current value, and its level is
 * always written. The built message is then stored into the outer builder.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbie;
import com.google.android.gms.internal.ads.zzbil$zzbl;
import com.google.android.gms.internal.ads.zzbil$zzt;
import com.google.android.gms.internal.ads.zzbil$zzt$zza;
import com.google.android.gms.internal.ads.zzifg;

public final class TargetSettings implements zzbie {
    /**
     * Shared default instance with level 0 and enabled off.
     */
    public static final TargetSettings DEFAULT = new TargetSettings(0, false);
    public boolean enabled;
    public final int level;

    public TargetSettings(int level) {
        this.enabled = false;
        this.level = level;
    }

    public AnimationHandle createConfig() {
        AnimationHandle config = new AnimationHandle(this.level, 0, "myTarget");
        config.enabled = this.enabled;
        return config;
    }

    @Override
    public void f(zzbil$zzt$zza builder) {
        int ignored = com.google.android.gms.internal.ads.n.c0;
        zzifg settingsBuilder = zzbil$zzbl.G();
        boolean currentEnabled = ((zzbil$zzbl) settingsBuilder.b).F();
        boolean enabled = this.enabled;
        if (currentEnabled != enabled) {
            // m() is called before each write to the wrapped message b, and the outer builder gets
            // the same call before H stores the built settings.
            settingsBuilder.m();
            ((zzbil$zzbl) settingsBuilder.b).H(enabled);
        }
        int level = this.level;
        settingsBuilder.m();
        ((zzbil$zzbl) settingsBuilder.b).E(level);
        zzbil$zzbl settings = (zzbil$zzbl) settingsBuilder.n();
        builder.m();
        ((zzbil$zzt) builder.b).H(settings);
    }

    public TargetSettings(int level, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
    }
}
