package t3;

/** The language picked for LanguageChoiceDialog, which its confirm button applies. */
public final class LanguageChoice {
    public final LanguageItem item;

    public LanguageChoice(LanguageItem item) {
        this.item = item;
    }
}
