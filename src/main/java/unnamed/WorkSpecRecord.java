package unnamed;

/** One stored work spec as a start of its work (RunnableTask kind 24) reads it: its id and generation. */
public class WorkSpecRecord {
    public String id;
    public int generation;
}
