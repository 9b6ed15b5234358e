package unnamed;

public class ClipListener {

}
