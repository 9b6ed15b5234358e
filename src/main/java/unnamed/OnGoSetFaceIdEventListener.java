package unnamed;

/**
 * The settings screen that the password settings send to the system's face unlock setup
 * (SetupFaceIdTask opens it from there and notes the request on the screen).
 */
public interface OnGoSetFaceIdEventListener {
}
