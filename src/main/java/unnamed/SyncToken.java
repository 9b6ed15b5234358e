package unnamed;

public class SyncToken {

}
