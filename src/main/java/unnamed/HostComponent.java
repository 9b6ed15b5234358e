package unnamed;

/** A component that hosts others; AnchorInfo2 can be made over one, with a flag. */
public interface HostComponent {
}
