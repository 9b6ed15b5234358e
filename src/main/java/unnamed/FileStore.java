package unnamed;

/**
 * A holder of what one part keeps: the crash reporter's files folder (filesDir), or a camera session config's
 * required features (c) and its use cases (e).
 */
public class FileStore {
    public Object filesDir;
    public Object c;
    public Object e;
}
