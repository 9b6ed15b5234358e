/*
 * Runs one of two jobs chosen by caseId and casts its three fields for that job. Case 0 submits a
 * DispatchTask3 built from second and third to first's executor. Any other value appends a
 * blocking tag query's rows for the string in third to the list in second, then returns that
 * string's work spec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MultiCaseCallable implements Callable {
    public final byte caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseCallable(Object obj, Object obj2, Object obj3, byte ins) {
        caseId = ins;
        first = obj;
        second = obj2;
        third = obj3;
    }

    @Override
    public final Object call() {
        switch (caseId) {
            case 0:
                return ((DeferredTask) first).executor.submit(new DispatchTask3((Callable) second, (TaggedHolder2) third, (byte) 19));
            default:
                WorkRunner runner = (WorkRunner) first;
                ArrayList arrayList = (ArrayList) second;
                String str = (String) third;
                WorkDatabase workDatabase = runner.database;
                WorkDatabase tagDao = workDatabase;
                // These null checks throw before the blocking query starts.
                tagDao.getClass();
                str.getClass();
                arrayList.addAll((List) DbUtils.performBlocking(tagDao, true, false, new QueryTask(str, (byte) 12)));
                return workDatabase.D().getWorkSpec(str);
        }
    }
}
