/*
 * Holds a store of listener holders and detaches every one of them from its task slot when
 * cleared. For each holder, clearListeners calls c() on the slot's task and sets its d flag, then
 * unregisters the holder's request if it has one. It then checks that the task's a field points
 * back at that same holder. On a match it clears a and resets the task's flags; otherwise it
 * reports through ActionDispatcher5 and returns without emptying the store.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.zbc;

public class ListenerDispatcher extends ModelHolder {
    public static final ListenerKey DEFAULT_TOOL = new ListenerKey((byte) 1);
    public final ListenerRegistryStore listeners = new ListenerRegistryStore();
    public boolean active = false;

    @Override
    public final void clearListeners() {
        ListenerRegistryStore arraySet = listeners;
        int size = arraySet.size;
        for (int i = 0; i < size; i++) {
            ListenerHolder2 callback = (ListenerHolder2) arraySet.items[i];
            zbc task = callback.slot;
            task.c();
            task.d = true;
            ResultForwarder historyRecord = callback.request;
            if (historyRecord != null) {
                callback.unregister(historyRecord);
            }
            ListenerHolder2 listenerKey = task.a;
            if (listenerKey != null) {
                if (listenerKey == callback) {
                    task.a = null;
                    if (historyRecord != null) {
                        boolean resultPending = historyRecord.resultPending;
                    }
                    task.e = true;
                    task.c = false;
                    task.d = false;
                    task.f = false;
                } else {
                    ActionDispatcher5.throwIllegalArgument("Attempting to unregister the wrong listener");
                    return;
                }
            } else {
                ActionDispatcher5.throwIllegalState("No listener register");
                return;
            }
        }
        // This step is reached only when every holder matched its task. It nulls the used slots so
        // the removed holders are no longer referenced, and setting size to zero makes the store
        // read as empty.
        ListenerRegistryStore arraySet2 = listeners;
        int n2 = arraySet2.size;
        Object[] objArr = arraySet2.items;
        for (int i = 0; i < n2; i++) {
            objArr[i] = null;
        }
        arraySet2.size = 0;
    }
}
