package unnamed;

/** Gives the app installation's id and token, as the remote settings sync hands it on. */
public interface InstallationIdProvider {
}
