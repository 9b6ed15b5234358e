package unnamed;

import com.selvovan.worker.CheckWaitDeleteWorker;

public class OneTimeWorkBuilder {
    public Class<CheckWaitDeleteWorker> classValue;

    public OneTimeWorkBuilder(Class<CheckWaitDeleteWorker> classValue) {
        this.classValue = classValue;
    }
}
