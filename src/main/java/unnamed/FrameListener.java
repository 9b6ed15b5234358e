package unnamed;

public interface FrameListener {

}
