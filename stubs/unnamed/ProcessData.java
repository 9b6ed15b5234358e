// Stand-in for the data of a Crashlytics report's process details (firebase-crashlytics is not served here):
// the fields that ProcessInfoEncoder reads.
package unnamed;

public final class ProcessData extends ProcessRecord {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessData(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
