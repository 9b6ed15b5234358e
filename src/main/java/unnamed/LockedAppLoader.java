/*
 * Coroutine body that builds the app list for CustomUnlockTimeEditActivity from a list of package
 * names, working in two modes. Mode 1 is the outer step: it hands a mode 0 copy of itself to the
 * IO dispatcher. Mode 0 stores the names on the CusUnlockTime holder and turns each name into an
 * AppItem, attaching any pending alarms from the activity's ScheduleManager. It drops names that
 * have no app from the holder, then passes the items to a ContinuationTask on the main dispatcher.
 * The pending flag marks that the dispatched call has been issued, so a resumed invokeSuspend only
 * checks the result and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineScope;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LockedAppLoader extends LambdaWithArity implements BinaryFunction {
   /**
    * Set just before the dispatched call. True means this invocation is a resumption after that
    * call.
    */
   public boolean pending;
   public final byte mode;
   public final CusUnlockTime holder;
   public final ArrayList names;
   public final CustomUnlockTimeEditActivity activity;

   /**
    * Passes arity 2 and the continuation to the base class. The mode selects the body that
    * invokeSuspend runs.
    */
   public LockedAppLoader(CusUnlockTime holder, ArrayList appList, CustomUnlockTimeEditActivity activity, kotlin.coroutines.Continuation continuation, byte mode) {
      super(2, continuation);
      this.mode = mode;
      this.holder = holder;
      this.names = appList;
      this.activity = activity;
   }

   /**
    * Builds a fresh instance with the same holder, names and activity for the new continuation.
    * Mode 0 is kept, and any other mode becomes 1.
    */
   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      switch (this.mode) {
         case 0:
            return new LockedAppLoader(this.holder, this.names, this.activity, continuation, (byte) 0);
         default:
            return new LockedAppLoader(this.holder, this.names, this.activity, continuation, (byte) 1);
      }
   }

   /**
    * Every invocation runs on a new instance from create, so pending starts as false for each run.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte mode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
      switch (mode) {
         case 0:
            return ((LockedAppLoader) this.create(coroutineScope, cont)).invokeSuspend(unit);
         default:
            return ((LockedAppLoader) this.create(coroutineScope, cont)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      Object outcome = kotlin.Unit.INSTANCE;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (mode) {
         case 0: {
            boolean pending = this.pending;
            if (pending) {
               if (pending) {
                  ListUtils2.throwIfFailed(result);
               } else {
                  ActionDispatcher5.throwIllegalState(StringUtils.decode("", ""));
                  outcome = null;
               }
            } else {
               ListUtils2.throwIfFailed(result);
               ArrayList names = this.names;
               CusUnlockTime holder = this.holder;
               // The holder takes this very list, so removing unknown names below also shortens
               // names.
               holder.packageNames = names;
               ArrayList items = new ArrayList<>();
               ArrayList unknown = new ArrayList<>();
               ArrayList packageNames = holder.packageNames;
               CustomUnlockTimeEditActivity activity = this.activity;
               if (packageNames != null) {
                  int size = packageNames.size();
                  int i = 0;
                  while (i < size) {
                     Object element = packageNames.get(i);
                     i++;
                     String name = (String) element;
                     AppItem item;
                     // Two special names map to fixed AppItems. Every other name is looked up
                     // through AppLockManager.
                     if (Intrinsics.areEqual(name, StringUtils.decode("", ""))) {
                        item = new AppItem(StringUtils.decode("", ""));
                     } else if (Intrinsics.areEqual(name, StringUtils.decode("", ""))) {
                        item = new AppItem(StringUtils.decode("", ""));
                     } else {
                        AppLockManager.getInstance();
                        // A null result sends the name to the unknown list instead of the item
                        // list.
                        item = AppLockManager.findAppInfo(name);
                     }
                     if (item != null) {
                        ComponentKindFactory companion = CustomUnlockTimeEditActivity.LOG_TAG;
                        // Alarms are looked up by the item's package name and are attached only
                        // when that list is non-empty.
                        HashMap pendingAlarms = ((ScheduleManager) activity.viewModel).pendingAlarms;
                        List alarms;
                        if (pendingAlarms != null) {
                           alarms = (List) pendingAlarms.get(item.packageName);
                        } else {
                           alarms = null;
                        }
                        if (alarms != null && !alarms.isEmpty()) {
                           item.schedules = alarms;
                        }
                        items.add(item);
                        continue;
                     }
                     // Names without a matching app are dropped from the holder below
                     unknown.add(name);
                  }
               }
               // Removing the unknown names keeps holder.packageNames limited to names that
               // produced an item.
               if (!unknown.isEmpty()) {
                  List current = holder.packageNames;
                  if (current != null) {
                     current.removeAll(unknown);
                  }
               }
               kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
               kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
               // The built items go to a mode 0 ContinuationTask, which runs on the main
               // dispatcher.
               ContinuationTask task = new ContinuationTask(holder, items, activity, null, (byte) 0);
               // Set before the call so that, if the call suspends, the resumption takes the first
               // branch.
               this.pending = true;
               // Returns the suspended marker when the call suspends. Otherwise it returns Unit.
               if (AppUtils4.executeSuspending(mainDispatcher, task, this) == suspended) {
                  outcome = suspended;
               }
            }
            return outcome;
         }
         default: {
            boolean pending = this.pending;
            if (pending) {
               if (pending) {
                  ListUtils2.throwIfFailed(result);
               } else {
                  ActionDispatcher5.throwIllegalState(StringUtils.decode("", ""));
                  outcome = null;
               }
            } else {
               ListUtils2.throwIfFailed(result);
               kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
               kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
               // The mode 0 loader is built with a null continuation and run on the IO dispatcher,
               // with this instance as the continuation.
               LockedAppLoader loader = new LockedAppLoader(this.holder, this.names, this.activity, null, (byte) 0);
               this.pending = true;
               if (AppUtils4.executeSuspending(io, loader, this) == suspended) {
                  outcome = suspended;
               }
            }
            return outcome;
         }
      }
   }
}
