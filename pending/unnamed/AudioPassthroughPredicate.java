/*
 * Decides, for one candidate format, whether the owning selector accepts it. There are two
 * near-identical branches chosen by kind: 0 uses an lt1 owner with ys2 formats, and any other
 * value uses an mt1 owner with zs2 formats. Each branch holds the owner's c lock for the whole
 * check, so g, f, h and i are all read under that lock. Formats that fail the opening gate are
 * accepted outright. Past the gate, the four listed audio MIME types, h and the Android
 * Spatializer decide the answer.
 */
package unnamed;

import android.media.Spatializer;

public final class AudioPassthroughPredicate implements Predicate {
    public final byte kind;
    public final Object owner;

    public AudioPassthroughPredicate(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean apply(Object obj) {
        boolean spatializable = false;
        switch (this.kind) {
            case 0: {
                lt1 selector = (lt1) this.owner;
                ys2 format = (ys2) obj;
                synchronized (selector.c) {
                    // Any format that fails this gate, such as one whose y is 2, returns true
                    // without the MIME or spatializer checks.
                    if (selector.g.J && !selector.f && format.y > 2) {
                        String str = format.l;
                        if (str != null && (str.equals("audio/eac3-joc") || str.equals("audio/ac3") || str.equals("audio/ac4") || str.equals("audio/eac3"))) {
                            // For the four listed MIME types, true is returned when ih7.a is below
                            // 32 or when h is absent or unsupported. Otherwise they fall through
                            // to the same spatializer test as every other type.
                            if (ih7.a < 32) {
                                return true;
                            }
                            ActionHolder3 helper = selector.h;
                            if (helper == null || !helper.supported) {
                                return true;
                            }
                        }
                        // Worked case: a type not in the list skips the block above. With ih7.a at
                        // 31 it then returns false. At 32 it is accepted only if h is supported,
                        // the Spatializer is available and enabled, and canSpatialize agrees for
                        // selector.i.
                        if (ih7.a >= 32) {
                            ActionHolder3 actionHolder3 = selector.h;
                            if (actionHolder3 != null && actionHolder3.supported && ((Spatializer) actionHolder3.spatializer).isAvailable() && ((Spatializer) selector.h.spatializer).isEnabled() && selector.h.canSpatialize(selector.i, format)) {
                                spatializable = true;
                            }
                        }
                        return spatializable;
                    }
                    return true;
                }
            }
            // Same logic as case 0, but reading the mt1 and zs2 fields v, A and m and calling
            // canSpatializeTrack. Every kind other than 0 lands here.
            default: {
                mt1 trackSelector = (mt1) this.owner;
                zs2 trackFormat = (zs2) obj;
                synchronized (trackSelector.c) {
                    if (trackSelector.g.v && !trackSelector.f && trackFormat.A > 2) {
                        String str = trackFormat.m;
                        if (str != null && (str.equals("audio/eac3-joc") || str.equals("audio/ac3") || str.equals("audio/ac4") || str.equals("audio/eac3"))) {
                            if (jh7.a < 32) {
                                return true;
                            }
                            ActionHolder3 helper = trackSelector.h;
                            if (helper == null || !helper.supported) {
                                return true;
                            }
                        }
                        if (jh7.a >= 32) {
                            ActionHolder3 actionHolder3 = trackSelector.h;
                            if (actionHolder3 != null && actionHolder3.supported && ((Spatializer) actionHolder3.spatializer).isAvailable() && ((Spatializer) trackSelector.h.spatializer).isEnabled() && trackSelector.h.canSpatializeTrack(trackSelector.i, trackFormat)) {
                                spatializable = true;
                            }
                        }
                        return spatializable;
                    }
                    return true;
                }
            }
        }
    }
}
