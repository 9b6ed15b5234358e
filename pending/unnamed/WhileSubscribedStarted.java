/*
 * A SharingStarted policy that keeps a replay expiration in milliseconds, checked at construction
 * to be non-negative. command maps the given state flow through a ShareStartFunction that holds
 * this policy, then wraps the result in a channel-config transform. equals, hashCode and toString
 * depend only on the expiration, so two policies with the same value are interchangeable.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class WhileSubscribedStarted implements SharingStarted {
    public final long replayExpiration;

    public WhileSubscribedStarted(long replayExpiration) {
        this.replayExpiration = replayExpiration;
        // Negative values are rejected with a message built from the value, so -5 reads
        // "replayExpiration(-5 ms) cannot be negative".
        if (replayExpiration < 0) {
            ActionDispatcher5.throwIllegalArgumentObject(AudioUtils.concat(replayExpiration, "replayExpiration(", " ms) cannot be negative"));
            throw null;
        }
    }

    @Override
    public final Flow command(StateFlow sharingScope) {
        // ShareStartFunction receives this instance, so it can read replayExpiration.
        ShareStartFunction shareStartFunction = new ShareStartFunction(this, null);
        int i = FlowConcurrencyKt.DEFAULT_CONCURRENCY;
        kotlinx.coroutines.channels.BufferOverflow bufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        Dispatchers dispatchers = Dispatchers.a;
        FlowMapper transformLatest = new FlowMapper(shareStartFunction, sharingScope, dispatchers, -2, bufferOverflow);
        ChannelConfig channelConfig = new ChannelConfig(2, null, (byte) 4);
        return FlowBuilders.wrap(new FlowTransform(transformLatest, channelConfig, (byte) 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WhileSubscribedStarted) {
            WhileSubscribedStarted whileSubscribedStarted = (WhileSubscribedStarted) obj;
            return this.replayExpiration == whileSubscribedStarted.replayExpiration;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0) is 0, so the result equals Long.hashCode(replayExpiration), which keeps
        // equal expirations hashing alike as equals requires.
        int hashCode = Long.hashCode(0L);
        return Long.hashCode(this.replayExpiration) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        ByteBuilder byteBuilder = new ByteBuilder(2);
        // An expiration of Long.MAX_VALUE leaves the parentheses empty; 5000 puts
        // replayExpiration=5000ms inside them.
        if (this.replayExpiration < Long.MAX_VALUE) {
            byteBuilder.add("replayExpiration=" + this.replayExpiration + "ms");
        }
        ByteBuilder byBuilders = MediaUtils.finishBuild(byteBuilder);
        StringBuilder sb = new StringBuilder("SharingStarted.WhileSubscribed(");
        return AudioUtils.appendClosing(sb, ListUtils.joinToString(byBuilders, null, null, null, null, 63), ')');
    }
}
