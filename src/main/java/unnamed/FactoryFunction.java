package unnamed;

import com.google.common.base.Function;

/** Makes a player part from its clock; kind 4: the analytics relay that stamps and hands on the player's events. */
public final class FactoryFunction implements Function<Object, Object> {
    public final byte kind;

    public FactoryFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object clock) {
        return new SessionAnalyticsRelay();
    }
}
