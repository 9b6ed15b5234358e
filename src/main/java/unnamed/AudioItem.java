package unnamed;

/**
 * A file restored from the Drive backup, as the restored list shows it: its media row's id, its name, when
 * it was changed, its size in bytes, its path on the phone, its media type (2 video, 25 image, 32 audio) and, for video and
 * audio, its duration in milliseconds; an audio file's tag (artist as key, cover picture path as value) when
 * it has one.
 */
public class AudioItem {
    public long id;
    public String name;
    public long modifiedTime;
    public long size;
    public String path;
    public int type;
    public long duration;
    public StringPair2 tagInfo;
}
