package unnamed;

/** One of the parts that a CompositeComponent joins. */
public interface MediaComponent {
}
