package unnamed;

import android.os.Parcel;

/**
 * A comment frame of a media file's metadata (COMM): the comment's language, its description and
 * its text.
 */
public final class CommentFrame extends TextValue {
    public final String language;
    public final String description;
    public final String comment;

    public CommentFrame(String language, String description, String comment) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.comment = comment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeString(language);
        parcel.writeString(description);
        parcel.writeString(comment);
    }

    @Override
    public String toString() {
        return text + ": language=" + language + ", description=" + description + ", text=" + comment;
    }
}
