package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads the stored notifications of one conversation (kind 3, RunnableTask kind 11): those of the app (string2)
 * whose title is the conversation's (string), newest first.
 */
public class MessageQuery implements Function1 {
    public byte kind;
    public String string;
    public String string2;

    public MessageQuery(byte kind, String string, String string2) {
        this.kind = kind;
        this.string = string;
        this.string2 = string2;
    }

    @Override
    public Object invoke(Object connection) {
        List all = (List) new DbQueryTask(string2, (byte) 16).invoke(connection);
        ArrayList<NotificationInfo> conversation = new ArrayList<>();
        for (Object item : all) {
            NotificationInfo info = (NotificationInfo) item;
            if (string == null ? info.title == null : string.equals(info.title)) {
                conversation.add(info);
            }
        }
        return conversation;
    }
}
