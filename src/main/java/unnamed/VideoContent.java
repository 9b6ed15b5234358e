package unnamed;

/** The content that a VideoHost plays; its callers call no member of it. */
public interface VideoContent {
}
