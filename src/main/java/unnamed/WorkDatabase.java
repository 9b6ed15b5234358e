package unnamed;

import java.util.concurrent.Callable;

/**
 * The background-work database as the work scheduler sees it (Schedulers): D gives its work-spec table,
 * and c, w and r begin, mark successful and end a transaction around the scheduler's reads; callInTransaction
 * runs a read of the work runner in one transaction, v a step; foregroundDao is the table of work run in the foreground.
 */
public abstract class WorkDatabase extends BaseDatabase {
    private WorkSpecStore workSpecs;

    public final synchronized WorkSpecStore D() {
        if (workSpecs == null) {
            workSpecs = new WorkSpecStore(this);
        }
        return workSpecs;
    }

    public final void c() {
        getDatabase().beginTransaction();
    }

    public final void w() {
        getDatabase().setTransactionSuccessful();
    }

    public final void r() {
        getDatabase().endTransaction();
    }

    /** Runs body in one transaction. */
    public final void v(Runnable body) {
        c();
        try {
            body.run();
            w();
        } finally {
            r();
        }
    }

    public abstract ResourceHolder2 foregroundDao();

    public final Object callInTransaction(Callable body) {
        c();
        try {
            Object result = body.call();
            w();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            r();
        }
    }
}
