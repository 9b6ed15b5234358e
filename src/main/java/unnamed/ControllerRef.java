package unnamed;

/** Points at the camera controller a posted restart (DispatchRunnable4 kind 20) acts on. */
public final class ControllerRef {
    public final Object target;

    public ControllerRef(Object target) {
        this.target = target;
    }
}
