package unnamed;

import java.util.ArrayList;

public class CertResources {
    public ArrayList resourceIds;
}
