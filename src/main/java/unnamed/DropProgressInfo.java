package unnamed;

public class DropProgressInfo {

}
