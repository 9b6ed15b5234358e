package unnamed;

/** The source a kind-27 config listener map is made for; callers only hand it in. */
public interface dq9 {
}
