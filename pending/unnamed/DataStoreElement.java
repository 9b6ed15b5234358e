/*
 * Acts as a coroutine context element that records one level of nested data updates. Each element
 * holds the enclosing element and the data value being updated. Its context operations delegate to
 * AppUtils2 under the key MultiTypeHelper.updateDataKey. updateData walks the parent chain to
 * reject a nested update of a value that is already being updated.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class DataStoreElement
        implements xb1 {

    public final DataStoreElement parent;
    public final DataValue data;

    public DataStoreElement(DataStoreElement parent, DataValue data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public final Object fold(Object obj, Function2 function) {
        return function.invoke(obj, this);
    }

    @Override
    public final xb1 get(yb1 type) {
        return AppUtils2.filterByKey(this, type);
    }

    @Override
    public final yb1 getKey() {
        return MultiTypeHelper.updateDataKey;
    }

    @Override
    public final CoroutineContext minusKey(yb1 type) {
        return AppUtils2.filterOrEmpty(this, type);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return AppUtils2.filterWithDefault(this, coroutineContext);
    }

    public final void updateData(DataValue _data) {

        // Compares references, not equality. The walk climbs parents until one holds this same
        // instance, which throws; reaching the root with no match returns normally.
        if (this.data != _data) {
            DataStoreElement parent = this.parent;
            if (parent != null)
                parent.updateData(_data);
            return;
        }

        ActionDispatcher5.throwIllegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }
}
