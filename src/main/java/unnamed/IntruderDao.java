package unnamed;

public class IntruderDao {
    public Object batchInsertAdapter;
    public Object insertAdapter;
}
