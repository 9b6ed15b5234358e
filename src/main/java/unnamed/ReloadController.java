package unnamed;

/** Something that reloads its content once asked; reloadPending tells that a reload is already queued. */
public abstract class ReloadController {
    public boolean reloadPending;

    public abstract void reload();
}
