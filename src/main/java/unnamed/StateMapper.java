/*
 * One-argument Kotlin lambda. Kind 0 returns whether the argument differs from owner's current
 * state value, compared null-safely by Intrinsics.areEqual. Any other kind needs a non-null
 * EffectScope argument and returns a new EffectHandle of kind 3 for owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class StateMapper extends Lambda implements ActionCallback {
    public final byte kind;
    public final TrackNode owner;

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        TrackNode owner = this.owner;
        switch (kind) {
            case 0:
                return !Intrinsics.areEqual(p1, owner.state.getValue());
            default:
                ((EffectScope) p1).getClass();
                return new EffectHandle(owner, (byte) 3);
        }
    }

    public StateMapper(TrackNode owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
