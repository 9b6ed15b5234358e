package unnamed;

/** What a finished task reports to ObjectHolder.onDone. */
public class CompletionInfo {
}
