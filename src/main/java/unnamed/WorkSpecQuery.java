package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** A read the work runner makes in one transaction (WorkDatabase.callInTransaction), picked by kind. */
public class WorkSpecQuery implements Callable {
    public WorkRunner workRunner;
    public ArrayList arrayList;
    public String string;
    public byte kind;

    public WorkSpecQuery(WorkRunner workRunner, ArrayList arrayList, String string, byte kind) {
        this.workRunner = workRunner;
        this.arrayList = arrayList;
        this.string = string;
        this.kind = kind;
    }

    /** Kind 1: adds the tags of work spec string to arrayList and returns the spec, or null when it is gone. */
    @Override
    public Object call() {
        WorkDatabase database = workRunner.database;
        arrayList.addAll((List) DbUtils.performBlocking(database, true, false, new QueryTask(string, (byte) 12)));
        return database.D().getWorkSpec(string);
    }
}
