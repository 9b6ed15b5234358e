// Stand-in for the Google data transport type JobInfoSchedulerService (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService {
    public JobInfoSchedulerService() {}
    public <T> T jobFinished(android.app.job.JobParameters p0, boolean p1) { return null; }
}
