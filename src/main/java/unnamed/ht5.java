package unnamed;

import java.util.Map;

import org.jetbrains.anko.db.MapRowParser;

/**
 * Reads a row of the residual-file database's table a (ActionDispatcher2 kind 21, kind 19 here) into a
 * ResidualBean: b is the file path, c the type whose category rows the caller looks up next.
 */
public final class ht5 implements MapRowParser<ResidualBean> {
    public final byte kind;

    public ht5(byte kind) {
        this.kind = kind;
    }

    @Override
    public ResidualBean parseRow(Map<String, Object> columns) {
        ResidualBean bean = new ResidualBean();
        Object path = columns.get("b");
        if (path != null) {
            bean.path = path.toString();
        }
        Object type = columns.get("c");
        if (type instanceof Number) {
            bean.typeId = ((Number) type).longValue();
        }
        return bean;
    }
}
