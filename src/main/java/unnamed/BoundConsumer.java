/*
 * Forwards each child source's timeline change to the owning CompositeSource, adding the argument
 * bound at construction.
 */
package unnamed;

public final class BoundConsumer implements SourceListener {
    public final CompositeSource owner;
    public final Object argument;

    public BoundConsumer(CompositeSource owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onTimelineChanged(MediaSource source, Timeline2 timeline) {
        this.owner.onChildTimelineChanged(this.argument, source, timeline);
    }
}
