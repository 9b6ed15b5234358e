package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes into a slot table by position: each call opens a group by key at the cursor, reusing
 * the group that stands there under the same key and replacing one that does not, and a group's
 * own slots remember values between passes. What a pass leaves out of a group is removed when the
 * group ends. Inside a new group everything is inserted, and slots read as SlotMarkers.EMPTY.
 */
public final class ComposerState {
    public final SlotTableWriter writer = new SlotTableWriter();
    public final SlotTableReader reader = new SlotTableReader(writer);
    public boolean inserting;
    /** The hash of the keys of the groups the cursor is in. */
    public int keyHash;
    public boolean collectParameterInfo;
    public boolean sourceInfoEnabled;
    public CompositionContextImpl parentContext;
    public LocalsMap cachedLocals;
    public LocalsMap parentLocals;
    public boolean providersInWriter;
    public ProviderUpdates providerUpdates;
    /** When set, no group is skipped, e.g. while a vector is built anew. */
    public boolean forceRecompose;
    /** The vector group that emitted vector nodes go into. */
    public VectorGroupSpec vectorTarget;
    /** The changes recorded while inserting new content, and those recorded outside it. */
    public final ChangeList insertChanges = new ChangeList();
    public final ChangeRecorder changes = new ChangeRecorder();
    private int slotCursor;
    private int lastSlot = -1;
    private int[] cursorStack = new int[16];
    private boolean[] insertingStack = new boolean[16];
    private int depth;

    public ComposerState(CompositionContextImpl parentContext) {
        this.parentContext = parentContext;
        this.parentLocals = parentContext == null ? new LocalsMap() : (LocalsMap) parentContext.locals.getValue();
    }

    private int end(int parent) {
        return parent < 0 ? writer.size() : parent + writer.groupSize(parent);
    }

    private Object objectKeyAt(int group) {
        return SlotTableOps.hasObjectKey(writer.groups, group) ? reader.objectKeyAt(writer.groups, group) : null;
    }

    public void startGroup(int key, Object objectKey, int kind, Object data) {
        SlotTableWriter w = writer;
        if (depth == cursorStack.length) {
            cursorStack = Arrays.copyOf(cursorStack, depth * 2);
            insertingStack = Arrays.copyOf(insertingStack, depth * 2);
        }
        cursorStack[depth] = slotCursor;
        insertingStack[depth] = inserting;
        depth++;
        keyHash = Integer.rotateLeft(keyHash, 3) ^ key;
        lastSlot = -1;
        if (!inserting && w.currentGroup < end(w.parent)) {
            int group = w.currentGroup;
            if (w.groups[group * 5] == key && Objects.equals(objectKeyAt(group), objectKey)) {
                w.beginGroup();
                slotCursor = w.currentSlot;
                return;
            }
            // Another group stands here: what follows in this parent is composed anew.
            while (w.currentGroup < end(w.parent)) {
                w.removeGroup();
            }
        }
        int flags = (kind == 1 ? SlotTableOps.NODE : 0) | (objectKey != null ? SlotTableOps.OBJECT_KEY : 0)
                | (kind != 1 && data != null ? SlotTableOps.AUX : 0);
        w.currentSlot = w.dataIndex(w.groups, w.currentGroup);
        w.insertGroups(1);
        int group = w.currentGroup;
        w.groups[group * 5] = key;
        w.groups[group * 5 + 1] = flags;
        int fixed = Integer.bitCount(flags >> 28 & 7);
        w.insertSlots(fixed, group);
        int slot = w.currentSlot;
        if (kind == 1) {
            w.slots[slot++] = data;
            w.nodeCount++;
        }
        if (objectKey != null) {
            w.slots[slot++] = objectKey;
        }
        if (kind != 1 && data != null) {
            w.slots[slot] = data;
        }
        w.beginGroup();
        slotCursor = w.currentSlot;
        inserting = true;
    }

    public void endGroup(boolean isNode) {
        SlotTableWriter w = writer;
        if (!inserting) {
            while (w.currentGroup < end(w.parent)) {
                w.removeGroup();
            }
        }
        int key = w.groups[w.parent * 5];
        w.endGroup();
        keyHash = Integer.rotateRight(keyHash ^ key, 3);
        depth--;
        slotCursor = cursorStack[depth];
        inserting = insertingStack[depth];
        lastSlot = -1;
    }

    /** The end of the current group's own slots, which come before its children's. */
    private int ownSlotsEnd() {
        return writer.dataIndex(writer.groups, writer.parent + 1);
    }

    /** The value in the current group's next own slot, or SlotMarkers.EMPTY when it has none yet. */
    public Object nextSlot() {
        if (!inserting && slotCursor < ownSlotsEnd()) {
            lastSlot = slotCursor++;
            return writer.slots[lastSlot];
        }
        lastSlot = -1;
        return SlotMarkers.EMPTY;
    }

    /** Stores value in the slot nextSlot just read, or in a new own slot of the current group. */
    public void updateValue(Object value) {
        SlotTableWriter w = writer;
        if (lastSlot >= 0) {
            w.slots[lastSlot] = value;
            lastSlot = -1;
            return;
        }
        int at = ownSlotsEnd();
        w.currentSlot = at;
        w.insertSlots(1, w.parent);
        w.slots[at] = value;
        slotCursor = at + 1;
        w.currentSlot = w.dataIndex(w.groups, w.currentGroup);
    }

    public Object storedValue() {
        return nextSlot();
    }

    public void storeValue(Object value) {
        updateValue(value);
    }

    /** True when value differs from the one remembered here last time, which it replaces. */
    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean canSkip() {
        return !inserting && !forceRecompose;
    }

    public void skipRest() {
        if (!inserting) {
            writer.skipToEnd();
            slotCursor = ownSlotsEnd();
        }
    }

    public ComposerState startRestartGroup(int key) {
        startGroup(key, null, 0, null);
        Object scope = nextSlot();
        if (!(scope instanceof RestartScope)) {
            updateValue(new RestartScope(key));
        }
        return this;
    }

    /** Ends the restart group and returns its scope, whose block recomposes it. */
    public RestartScope endRestartGroup() {
        int group = writer.parent;
        int start = writer.slotStart(group);
        Object scope = start < ownSlotsEnd() ? writer.slots[start] : null;
        endGroup(false);
        return scope instanceof RestartScope ? (RestartScope) scope : null;
    }

    public void startDefaults() {
        startGroup(-127, null, 0, null);
    }

    public boolean defaultsInvalid() {
        return !canSkip();
    }

    public void endDefaults() {
        endGroup(false);
    }

    public void startReplaceable(int key) {
        startGroup(key, null, 0, null);
    }

    /** The value a composition local has here: the provided one, else its default. */
    public Object consume(Object key) {
        LocalsMap locals = cachedLocals != null ? cachedLocals : parentLocals;
        if (locals != null && locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof LocalValues ? ((LocalValues) key).defaultValue : null;
    }

    /** A restart group's scope: block composes the group again with its arguments. */
    public static final class RestartScope {
        public final int key;
        public Function2<? super ComposerState, ? super Integer, Unit> block;

        public RestartScope(int key) {
            this.key = key;
        }

        /** Drops the block once the scope's group is removed, so it recomposes nothing more. */
        public void release() {
            block = null;
        }
    }

    /** Locals provided anew in this pass, by the index of their provider group. */
    public static final class ProviderUpdates {
        public final SparseArray<LocalsMap> values = new SparseArray<>();
    }
}
