package unnamed;

import java.io.File;

/** Handles the messages its dispatcher takes off the queue one by one, and keeps its log files in logDirectory. */
public abstract class MessageHandler2 {
    public File logDirectory;

    public abstract void handle(int what, Object arg, Object data);
}
