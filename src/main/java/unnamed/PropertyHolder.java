package unnamed;

import java.util.Properties;

public class PropertyHolder {
    public Properties properties;
}
