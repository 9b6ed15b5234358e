// Stand-in for the process details of a Crashlytics report event (firebase-crashlytics is not served here):
// the type that ProcessInfoEncoder encodes; its data is ProcessData.
package unnamed;

public abstract class ProcessRecord {
}
