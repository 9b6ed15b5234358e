package unnamed;

public interface CaptureListener {

}
