package unnamed;

public class DropProgressDao {
    public RowInserter<DropProgressInfo> insertAdapter;
}
