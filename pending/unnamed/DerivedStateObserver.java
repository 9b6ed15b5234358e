/*
 * Records every holder read through provide into a set and resolves each read from the scope,
 * falling back to the holder's own producer. When dirty, drainChanges empties that set and re-runs
 * observation through the scope node's owner, with an ObserverBlock bound to this object; invoke
 * performs only that drain, and isValid reports the dirty flag.
 */
package unnamed;

public final class DerivedStateObserver implements Producer, Validatable, ValueProvider3 {
    public static final FormatRegistry DEFAULT_POLICY;
    public boolean dirty;
    public StateScope scope;
    public final DataChangeListener source;
    public final ConstraintSet reads;

    static {
        DEFAULT_POLICY = new FormatRegistry(((byte)17));
    }

    public DerivedStateObserver(StateScope scope, DataChangeListener source) {
        super();
        this.scope = scope;
        this.source = source;
        this.reads = new ConstraintSet(new DispatchHolder[0x10]);
    }

    @Override
    public final Object provide(DispatchHolder holder) {
        holder.getClass();
        this.reads.add(holder);
        KeyValueEntry entry = this.scope.find(holder);
        // A scope entry wins; with none, the holder's databaseHelper, cast to Producer, is invoked
        // for a default value.
        return entry == null ? ((Producer)holder.databaseHelper).invoke() : entry.getValue();
    }

    public final void drainChanges() {
        if(!this.dirty) {
            return;
        }
        this.reads.clear();
        Preconditions2.requireOwner(this.scope.node).getSnapshotObserver().observeReads(this, ComposeFlags.ON_CHANGE, new ObserverBlock(this, (byte)16));
    }

    @Override
    public final Object invoke() {
        this.drainChanges();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean isValid() {
        return this.dirty;
    }
}
