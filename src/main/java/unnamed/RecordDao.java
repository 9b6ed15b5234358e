package unnamed;

public class RecordDao {
    public RowInserter<RecordItem> insertAdapter;
}
