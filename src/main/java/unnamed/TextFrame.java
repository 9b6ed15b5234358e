package unnamed;

import android.os.Parcel;

import java.util.List;

/**
 * A text information frame of a media file's metadata (e.g. TRCK, the track number): its id, an
 * optional description and its values.
 */
public final class TextFrame extends TextValue {
    public final String description;
    public final List<String> values;

    public TextFrame(String id, String description, List<String> values) {
        super(id);
        this.description = description;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeString(description);
        parcel.writeStringList(values);
    }

    @Override
    public String toString() {
        return text + ": description=" + description + ": values=" + values;
    }
}
