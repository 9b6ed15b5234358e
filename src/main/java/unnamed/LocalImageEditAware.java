package unnamed;

/** A vault screen that asks for the vault password when the app comes back to it, when the vault has one set. */
public interface LocalImageEditAware {
    boolean isPasswordRequired();
}
