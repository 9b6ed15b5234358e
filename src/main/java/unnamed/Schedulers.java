/*
 * Collects work from the database and hands it to a list of EventSink2 schedulers. Three lists are
 * fetched through DbUtils.performBlocking, using DispatchRunner selectors 14, 12 and 17, between
 * the database calls c and w, and r always runs afterwards. The first two lists are stamped with
 * the current time and merged, then sent to every enabled sink. The third list is left unstamped
 * and goes only to the sinks that report not enabled. Sinks are called only after the database
 * work has finished.
 */
package unnamed;


import java.util.List;

public abstract class Schedulers {
    public static final int initialValue = 0;

    static {
        androidx.work.Logger.tagWithPrefix("Schedulers");
    }

    /**
     * Reads the clock once, so every request in the list gets the same timestamp. An empty list
     * reads no time and writes nothing.
     */
    public static void setLastScheduledTime(WorkSpecStore workSpecDao, AppLockManager configuration, List<WorkRequest> scheduledWorkRequests) {
        if (scheduledWorkRequests.size() > 0) {
            long currentTime = System.currentTimeMillis();
            for (WorkRequest workRequest : scheduledWorkRequests) {
                workSpecDao.setScheduledTime(currentTime, workRequest.id);
            }
        }
    }

    public static void scheduleWorkSpecs(ServiceContainer isNewMigration, WorkDatabase workManagerDbName, List<EventSink2> schedulers) {
        // With a null or empty scheduler list the method returns at once and reads nothing from
        // the database.
        if (schedulers != null) {
            if (schedulers.size() != 0) {
                WorkSpecStore dataDao0 = workManagerDbName.D();
                workManagerDbName.c();
                List<WorkRequest> residualPushedJobInfo;
                List<WorkRequest> residualPushedJobInfo0;
                try {
                    BaseDatabase wrappedInstance2 = dataDao0.db;
                    BaseDatabase wrappedInstance3 = dataDao0.db;

                    List<WorkRequest> enqueuedInfo0 = (List<WorkRequest>) DbUtils.performBlocking(
                            wrappedInstance2, true, false, new DispatchRunner((byte) 14));
                    // The first list is stamped before the second query runs.
                    setLastScheduledTime(dataDao0, isNewMigration.cache, enqueuedInfo0);

                    residualPushedJobInfo = (List<WorkRequest>) DbUtils.performBlocking(
                            wrappedInstance3, true, false, new DispatchRunner((byte) 12));
                    setLastScheduledTime(dataDao0, isNewMigration.cache, residualPushedJobInfo);
                    // addAll changes the list returned by the second query, so that list must be
                    // mutable. The merged list holds the second query's items first, then the
                    // first query's.
                    residualPushedJobInfo.addAll(enqueuedInfo0);

                    residualPushedJobInfo0 = (List<WorkRequest>) DbUtils.performBlocking(
                            wrappedInstance3, true, false, new DispatchRunner((byte) 17));

                    // w runs only when all three queries and both stamping passes finish without
                    // throwing.
                    workManagerDbName.w();
                } finally {
                    // r runs whether the block succeeds or fails; if a query throws, the exception
                    // propagates after r and no sink is called.
                    workManagerDbName.r();
                }
                // Hand the collected work to the enabled schedulers.
                if (residualPushedJobInfo.size() > 0) {
                    WorkRequest[] enqueuedInfo4 = residualPushedJobInfo.toArray(
                            new WorkRequest[residualPushedJobInfo.size()]);
                    for (EventSink2 schedule : schedulers) {
                        // Every enabled sink receives the same array; with no enabled sink the
                        // merged work is not sent anywhere.
                        if (schedule.isEnabled()) {
                            schedule.sendEvents(enqueuedInfo4);
                        }
                    }
                }

                // Hand the remaining work to the other schedulers.
                if (residualPushedJobInfo0.size() > 0) {
                    WorkRequest[] enqueuedInfo5 = residualPushedJobInfo0.toArray(
                            new WorkRequest[residualPushedJobInfo0.size()]);
                    for (EventSink2 schedule : schedulers) {
                        // The third list goes only to sinks whose isEnabled returns false, which
                        // is the opposite set from the merged list.
                        if (!schedule.isEnabled()) {
                            schedule.sendEvents(enqueuedInfo5);
                        }
                    }
                }
            }
        }
    }
}
