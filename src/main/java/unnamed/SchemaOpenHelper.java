/*
 * Opens an SQLite database through Anko's managed helper and, when the database is first created,
 * builds one of three table layouts picked by a variant byte given at construction. The name,
 * cursor factory and version go to the superclass unchanged, so the variant alone decides which
 * tables exist. Three static instance slots and three factories are declared alongside the helper.
 * Upgrades migrate nothing, because onUpgrade only null-checks the database.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper;
import org.jetbrains.anko.db.SqlTypesKt;

public final class SchemaOpenHelper extends ManagedSQLiteOpenHelper {
   public static SchemaOpenHelper cacheInstance;
   public static final CacheKey6 mainFactory = new CacheKey6((byte) 8);
   public static SchemaOpenHelper historyInstance;
   public static final IndexedFactory secondaryFactory = new IndexedFactory((byte) 8);
   public static SchemaOpenHelper fallbackInstance;
   public static final IndexedProvider tertiaryFactory = new IndexedProvider((byte) 19);
   /**
    * Picks the onCreate layout: 0, 1, or any other value for the third. It is not the SQLite
    * version number, which goes separately to the superclass.
    */
   public final byte schemaVersion;

   public SchemaOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, byte variant) {
      super(context, name, factory, version);
      this.schemaVersion = variant;
   }

   // each variant creates its own set of tables
   @Override
   public final void onCreate(SQLiteDatabase database) {
      // A null database throws NullPointerException here before any table is created.
      database.getClass();
      Pair[] columns;
      switch (this.schemaVersion) {
         case 0:
            // In every layout column a is an auto-incrementing integer primary key; here b is
            // unique text, so an insert repeating an existing b value fails.
            columns = new Pair[]{new Pair("a", SqlTypesKt.getINTEGER().plus(SqlTypesKt.getPRIMARY_KEY()).plus(SqlTypesKt.getAUTOINCREMENT())), new Pair("b", SqlTypesKt.getTEXT().plus(SqlTypesKt.getUNIQUE())), new Pair("c", SqlTypesKt.getTEXT()), new Pair("d", SqlTypesKt.getTEXT()), new Pair("e", SqlTypesKt.getTEXT())};
            // The true flag creates the table only if it does not exist, so an existing table
            // keeps its columns and rows even if this layout differs.
            DatabaseKt.createTable(database, "a", true, columns);
            columns = new Pair[]{new Pair("a", SqlTypesKt.getINTEGER().plus(SqlTypesKt.getPRIMARY_KEY()).plus(SqlTypesKt.getAUTOINCREMENT())), new Pair("b", SqlTypesKt.getTEXT()), new Pair("c", SqlTypesKt.getTEXT()), new Pair("d", SqlTypesKt.getTEXT()), new Pair("e", SqlTypesKt.getTEXT()), new Pair("f", SqlTypesKt.getTEXT()), new Pair("g", SqlTypesKt.getTEXT())};
            DatabaseKt.createTable(database, "b", true, columns);
            break;
         // Variant 1 creates four tables, in order c, a, b and d.
         case 1:
            columns = new Pair[]{new Pair("a", SqlTypesKt.getINTEGER().plus(SqlTypesKt.getPRIMARY_KEY()).plus(SqlTypesKt.getAUTOINCREMENT())), new Pair("b", SqlTypesKt.getTEXT().plus(SqlTypesKt.getUNIQUE())), new Pair("d", SqlTypesKt.getTEXT()), new Pair("e", SqlTypesKt.getTEXT()), new Pair("f", SqlTypesKt.getTEXT())};
            DatabaseKt.createTable(database, "c", true, columns);
            // Columns c, f, d and e of this table hold integers and are declared out of
            // alphabetical order; the table's column order follows this array, not the names.
            columns = new Pair[]{new Pair("a", SqlTypesKt.getINTEGER().plus(SqlTypesKt.getPRIMARY_KEY()).plus(SqlTypesKt.getAUTOINCREMENT())), new Pair("b", SqlTypesKt.getTEXT()), new Pair("c", SqlTypesKt.getINTEGER()), new Pair("f", SqlTypesKt.getINTEGER()), new Pair("d", SqlTypesKt.getINTEGER()), new Pair("e", SqlTypesKt.getINTEGER()), new Pair("g", SqlTypesKt.getTEXT()), new Pair("h", SqlTypesKt.getTEXT()), new Pair("i", SqlTypesKt.getTEXT())};
            DatabaseKt.createTable(database, "a", true, columns);
            // Unlike table a, column b of this table is an integer with no uniqueness rule.
            columns = new Pair[]{new Pair("a", SqlTypesKt.getINTEGER().plus(SqlTypesKt.getPRIMARY_KEY()).plus(SqlTypesKt.getAUTOINCREMENT())), new Pair("b", SqlTypesKt.getINTEGER()), new Pair("c", SqlTypesKt.getTEXT()), new Pair("d", SqlTypesKt.getTEXT()), new Pair("e", SqlTypesKt.getTEXT()), new Pair("f", SqlTypesKt.getTEXT()), new Pair("g", SqlTypesKt.getTEXT())};
            DatabaseKt.createTable(database, "b", true, columns);
            columns = new Pair[]{new Pair("a", SqlTypesKt.getINTEGER().plus(SqlTypesKt.getPRIMARY_KEY()).plus(SqlTypesKt.getAUTOINCREMENT())), new Pair("b", SqlTypesKt.getTEXT()), new Pair("c", SqlTypesKt.getTEXT()), new Pair("d", SqlTypesKt.getTEXT()), new Pair("e", SqlTypesKt.getTEXT())};
            DatabaseKt.createTable(database, "d", true, columns);
            break;
         // Any other variant creates c, a and b; table a here has a unique b and a NOT NULL c, so
         // inserting a row without c fails.
         default:
            columns = new Pair[]{new Pair("a", SqlTypesKt.getINTEGER().plus(SqlTypesKt.getPRIMARY_KEY()).plus(SqlTypesKt.getAUTOINCREMENT())), new Pair("b", SqlTypesKt.getTEXT().plus(SqlTypesKt.getUNIQUE())), new Pair("c", SqlTypesKt.getTEXT()), new Pair("d", SqlTypesKt.getTEXT()), new Pair("e", SqlTypesKt.getTEXT())};
            DatabaseKt.createTable(database, "c", true, columns);
            columns = new Pair[]{new Pair("a", SqlTypesKt.getINTEGER().plus(SqlTypesKt.getPRIMARY_KEY()).plus(SqlTypesKt.getAUTOINCREMENT())), new Pair("b", SqlTypesKt.getTEXT().plus(SqlTypesKt.getUNIQUE())), new Pair("c", SqlTypesKt.getTEXT().plus(SqlTypesKt.getNOT_NULL())), new Pair("d", SqlTypesKt.getTEXT()), new Pair("e", SqlTypesKt.getTEXT()), new Pair("f", SqlTypesKt.getTEXT())};
            DatabaseKt.createTable(database, "a", true, columns);
            columns = new Pair[]{new Pair("a", SqlTypesKt.getINTEGER().plus(SqlTypesKt.getPRIMARY_KEY()).plus(SqlTypesKt.getAUTOINCREMENT())), new Pair("b", SqlTypesKt.getINTEGER()), new Pair("c", SqlTypesKt.getTEXT()), new Pair("d", SqlTypesKt.getTEXT()), new Pair("e", SqlTypesKt.getTEXT()), new Pair("f", SqlTypesKt.getTEXT()), new Pair("g", SqlTypesKt.getTEXT())};
            DatabaseKt.createTable(database, "b", true, columns);
      }
   }

   @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      // The variant is read but nothing is altered, so after a version bump existing tables keep
      // their old columns.
      database.getClass();
      byte variant = this.schemaVersion;
   }
}
