package unnamed;

/**
 * One question of a FAQ list: its id, the view type of its row, the icons of the collapsed and the
 * expanded row, the question and answer, up to two action labels and where the bold part of the
 * answer starts; expanded is the row's current state. The settings screen lists its rows as FaqItems too:
 * view type 81 a row with an icon, 82 an entry that unfolds to its answer, 83 the footer (ItemBinder2 shows them).
 */
public final class FaqItem {
    public byte id;
    public int viewType;
    public int icon;
    public int selectedIcon;
    public String question;
    public CharSequence answer;
    public boolean expanded;
    public String action;
    public String actionTwo;
    public int boldStart;

    public FaqItem() {
    }

    /** A settings row with an icon (view type 81). */
    public FaqItem(String question, int icon, int id) {
        this.question = question;
        this.icon = icon;
        this.id = (byte) id;
        this.viewType = 81;
    }

    /** A settings entry that unfolds to its answer (view type 82). */
    public FaqItem(int id, String question, boolean expanded, CharSequence answer) {
        this.id = (byte) id;
        this.question = question;
        this.expanded = expanded;
        this.answer = answer;
        this.viewType = 82;
    }
}
