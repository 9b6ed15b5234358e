package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class SerializableState implements Serializable {
    public int version;
    public HashMap extras;
    public HashMap tags;
    public HashMap settings;
}
