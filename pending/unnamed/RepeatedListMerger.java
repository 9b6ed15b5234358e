/*
 * Appends the list at one field offset of a second message onto the list at the same offset of the
 * first, reading and writing both fields directly through MemoryAccessor. Before appending, the
 * first message's list is swapped for a writable one when it is empty, an unmodifiable wrapper, or
 * a zzhe; the final store picks which list the field keeps.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzfe;
import com.google.android.gms.internal.auth.zzff;
import com.google.android.gms.internal.auth.zzhe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedListMerger extends SchemaBase {

    /**
     * Runtime class of the JDK's unmodifiable list wrapper, used to spot read-only lists that must
     * be copied into an ArrayList before they can grow.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    @Override
    public final void mergeListsAt(Object message, long field, Object message2) {
        List newList = (List) MemoryAccessor.getObject(field, message2);
        int newSize = newList.size();
        List oldList = (List) MemoryAccessor.getObject(field, message);
        if (oldList.isEmpty()) {
            if (oldList instanceof zzff) {
                oldList = new zzfe(newSize);
            } else {
                oldList = new ArrayList(newSize);
            }

            MemoryAccessor.putObject(message, field, oldList);
        } else {
            if (unmodifiableListClass.isAssignableFrom(oldList.getClass())) {
                ArrayList arrayList = new ArrayList(oldList.size() + newSize);
                arrayList.addAll(oldList);
                oldList = arrayList;
                MemoryAccessor.putObject(message, field, arrayList);
            } else if (oldList instanceof zzhe) {
                zzfe zzfeVar = new zzfe(((zzhe) oldList).size() + newSize);
                zzhe zzheVar = (zzhe) oldList;
                zzfeVar.addAll(zzfeVar.b.size(), zzheVar);
                oldList = zzfeVar;
                MemoryAccessor.putObject(message, field, zzfeVar);
            }

        }

        int listSize = oldList.size();
        int newListSize = newList.size();
        if (listSize > 0 && newListSize > 0) {
            oldList.addAll(newList);
        }

        // When the old list was empty, listSize is 0 and the field ends up pointing at newList
        // itself, so the list made above is dropped; for example old [] with new [x] stores
        // newList, while old [a] with new [x] stores [a, x].
        MemoryAccessor.putObject(message, field, listSize > 0 ? oldList : newList);
    }
}
