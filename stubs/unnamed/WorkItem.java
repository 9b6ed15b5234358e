// Stand-in for androidx.core's JobIntentService$GenericWorkItem (package-private in the served core 1.6.0): one
// piece of work of a WorkQueueService, told when it is done.
package unnamed;

import android.content.Intent;

public interface WorkItem {
    Intent getIntent();

    void complete();
}
