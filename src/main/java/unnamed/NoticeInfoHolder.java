package unnamed;

import android.content.Context;

public class NoticeInfoHolder {
    public Context context;
    public Object items;
    public boolean loading;
}
