/*
 * Builds one shared key at class load: a db7 made from ex5.a and ex5.d of db7.class (the latter
 * left null if it throws), named "BodyTypeAttributeKey".
 */
package unnamed;

/**
 * 名为 BodyTypeAttributeKey 的属性键
 */
public abstract class BodyTypeAttributeKeys {

    /** 以 db7 的类型信息创建的属性键 */
    public static final us BODY_TYPE_ATTRIBUTE_KEY;

    static {
        ov0 kClass = ex5.a(db7.class);
        ib7 kType = null;
        try {
            kType = ex5.d(db7.class);
        } catch (Throwable ignored) {
        }
        db7 typeInfo = new db7(kClass, kType);
        BODY_TYPE_ATTRIBUTE_KEY = new us("BodyTypeAttributeKey", typeInfo);
    }

}
