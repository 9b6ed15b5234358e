package unnamed;

public class CameraController {
    public Object executor;
}
