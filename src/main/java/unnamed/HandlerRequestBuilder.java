package unnamed;

import com.talvelor.notification.service.NotificationHandlerWorker;

public class HandlerRequestBuilder {
    public Class<NotificationHandlerWorker> classValue;

    public HandlerRequestBuilder(Class<NotificationHandlerWorker> classValue) {
        this.classValue = classValue;
    }
}
