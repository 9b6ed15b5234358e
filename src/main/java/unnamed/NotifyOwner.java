package unnamed;

/** The one that posts a NotifyTask for its worker; the task does not keep it. */
public interface NotifyOwner {
}
