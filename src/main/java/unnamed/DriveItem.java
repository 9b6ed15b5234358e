package unnamed;

/** One question of the Drive backup FAQ, open (expanded) or closed. */
public final class DriveItem {
    public final String question;
    public final CharSequence answer;
    public boolean expanded;

    public DriveItem(String question, CharSequence answer) {
        this.question = question;
        this.answer = answer;
    }
}
