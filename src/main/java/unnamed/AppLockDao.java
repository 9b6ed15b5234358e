package unnamed;

public class AppLockDao {
    public Object database;
}
