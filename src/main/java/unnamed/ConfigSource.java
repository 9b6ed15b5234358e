package unnamed;

/** What is known of one camera: its id (name) and the live state it reports (data). */
public class ConfigSource {
    public String name;
    public k54 data;

    public String getName() {
        return name;
    }

    public k54 getData() {
        return data;
    }
}
