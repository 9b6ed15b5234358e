package state;

/** With skipConfirm set, leaving the import screen's select mode drops the picks without asking. */
public final class ImportState {
    public static boolean skipConfirm;
}
