package unnamed;

public interface ScrollCallback {

}
