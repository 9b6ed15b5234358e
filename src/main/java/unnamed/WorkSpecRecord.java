package unnamed;

public class WorkSpecRecord {
    public Object generation;
}
