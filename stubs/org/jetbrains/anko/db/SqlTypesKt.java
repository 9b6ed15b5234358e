// Stand-in for Anko SQLite (org.jetbrains.anko:anko-sqlite), which no reachable registry serves: the members
// the app calls, over android.database.sqlite.
package org.jetbrains.anko.db;

public final class SqlTypesKt {
    private static final SqlType TEXT = new Column("TEXT");
    private static final SqlType INTEGER = new Column("INTEGER");
    private static final SqlTypeModifier PRIMARY_KEY = new Modifier("PRIMARY KEY");
    private static final SqlTypeModifier AUTOINCREMENT = new Modifier("AUTOINCREMENT");
    private static final SqlTypeModifier UNIQUE = new Modifier("UNIQUE");
    private static final SqlTypeModifier NOT_NULL = new Modifier("NOT NULL");

    private SqlTypesKt() {
    }

    public static SqlType getTEXT() {
        return TEXT;
    }

    public static SqlType getINTEGER() {
        return INTEGER;
    }

    public static SqlTypeModifier getPRIMARY_KEY() {
        return PRIMARY_KEY;
    }

    public static SqlTypeModifier getAUTOINCREMENT() {
        return AUTOINCREMENT;
    }

    public static SqlTypeModifier getUNIQUE() {
        return UNIQUE;
    }

    public static SqlTypeModifier getNOT_NULL() {
        return NOT_NULL;
    }

    private static final class Column implements SqlType {
        private final String name;

        Column(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public SqlType plus(SqlTypeModifier modifier) {
            return new Column(name + " " + modifier.getModifier());
        }
    }

    private static final class Modifier implements SqlTypeModifier {
        private final String modifier;

        Modifier(String modifier) {
            this.modifier = modifier;
        }

        @Override
        public String getModifier() {
            return modifier;
        }
    }
}
