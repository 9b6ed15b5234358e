package unnamed;

/** Hears the two buttons of a file-action dialog (AskDialog): the primary action (after the trash confirmation) and the secondary one. */
public interface FileActionListener {
    void onPrimaryAction();

    void onSecondaryAction();
}
