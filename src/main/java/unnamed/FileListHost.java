package unnamed;

import java.util.List;

/** Takes a list of files that a background step has gathered (SuspendTaskContinuation body 7). */
public interface FileListHost {
    void onFiles(List files);
}
