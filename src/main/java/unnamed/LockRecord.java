package unnamed;

public class LockRecord {

}
