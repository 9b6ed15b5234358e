package unnamed;

public interface ScrollListener {

}
