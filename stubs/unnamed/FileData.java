// Stand-in for a file of a Crashlytics report's files payload (firebase-crashlytics is not served here):
// the type that FilePayloadEncoder encodes; its data is FileDataImpl.
package unnamed;

public abstract class FileData {
}
