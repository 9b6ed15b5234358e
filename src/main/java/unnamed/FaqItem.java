package unnamed;

/**
 * One question of a FAQ list: its id, the view type of its row, the icons of the collapsed and the
 * expanded row, the question and answer, up to two action labels and where the bold part of the
 * answer starts; expanded is the row's current state.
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
}
