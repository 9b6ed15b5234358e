package unnamed;

/** Told of the outcome of a purchase acknowledgement; billing is the client that sent it. */
public final class g13 {
    public ActionHolder3 billing;
}
