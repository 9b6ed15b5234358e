package unnamed;

public class RecordDao {
    public Object insertAdapter;
}
