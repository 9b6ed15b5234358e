// Stand-in for InMobi's result callback that InMobiTaskRunner implements (InMobi is not served). The first commit
// gives it the name of the knock-code ResultHandler, another class; InMobiTaskRunner names this one.
package unnamed;

import java.util.List;

public interface InMobiResultHandler {
    void run(t90 result, List list);
}
