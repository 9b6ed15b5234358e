/*
 * Works on list fields read through UnsafeAccess at a long offset into an object. A list whose
 * isMutable is false is never written to: mergeListsAt and mutableListAt make a copy with
 * copyWithCapacity and store the copy back into the field.
 */
package unnamed;

import java.util.List;

public final class ProtobufListSchema extends ListSchemaBase {
    @Override
    public final void makeImmutableListAt(long l, Object obj) {
        AbstractResizableList list = (AbstractResizableList) (ResizableList) UnsafeAccess.getObject(l, obj);
        if (list.isMutable) {
            list.isMutable = false;
        }
    }

    @Override
    public final void mergeListsAt(Object obj, long j, Object obj2) {
        ResizableList list = (ResizableList) UnsafeAccess.getObject(j, obj);
        ResizableList otherList = (ResizableList) UnsafeAccess.getObject(j, obj2);
        int size = list.size();
        int size2 = otherList.size();
        if (size > 0 && size2 > 0) {
            if (!((AbstractResizableList) list).isMutable) {
                list = list.copyWithCapacity(size2 + size);
            }
            list.addAll(otherList);
        }
        // If the target list was empty, the field takes the other object's list itself, not a
        // copy. Example: frozen sizes 3 and 2 give a copy with capacity 5 holding 5 elements.
        if (size > 0) {
            otherList = list;
        }
        UnsafeAccess.putObject(obj, j, otherList);
    }

    @Override
    public final List mutableListAt(long j, Object obj) {
        ResizableList list = (ResizableList) UnsafeAccess.getObject(j, obj);
        if (!((AbstractResizableList) list).isMutable) {
            int size = list.size();
            // An empty frozen list gets capacity 10; a frozen list of 4 is copied with capacity 8.
            list = list.copyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(obj, j, list);
        }
        return list;
    }
}
