// Stand-in for the data of a file of a Crashlytics report's files payload (firebase-crashlytics is not served
// here): the name and bytes that FilePayloadEncoder reads.
package unnamed;

public final class FileDataImpl extends FileData {
    public final String filename;
    public final byte[] contents;

    public FileDataImpl(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
