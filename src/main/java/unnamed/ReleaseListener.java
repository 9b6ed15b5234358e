package unnamed;

public class ReleaseListener {

}
