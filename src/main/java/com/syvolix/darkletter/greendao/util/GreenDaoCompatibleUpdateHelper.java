package com.syvolix.darkletter.greendao.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Brings the tables of the given DAOs to their current schema without losing rows: each existing
 * table is renamed aside, created anew by its DAO, filled with the columns both versions share,
 * and the old copy dropped. Columns new in this version get their SQL default (NULL), or 0 where
 * the entity field is a primitive and the column is NOT NULL.
 * All tables are migrated in one transaction, so a failure leaves the old tables as they were.
 */
public class GreenDaoCompatibleUpdateHelper {

    /** Told how the migration ended. */
    public interface GreenDaoCompatibleUpdateCallBack {
        void onFailedLog(String log);

        void onFinalSuccess();
    }

    private static final String TEMP_SUFFIX = "_MIGRATION_TEMP";

    private GreenDaoCompatibleUpdateCallBack callBack;

    public GreenDaoCompatibleUpdateHelper setCallBack(GreenDaoCompatibleUpdateCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @SafeVarargs
    public final void compatibleUpdate(SQLiteDatabase sqliteDatabase, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        Database db = new StandardDatabase(sqliteDatabase);
        db.beginTransaction();
        try {
            for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
                migrateTable(db, daoClass);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            if (callBack != null) {
                callBack.onFailedLog("greenDAO migration failed: " + e);
            }
            return;
        } finally {
            db.endTransaction();
        }
        if (callBack != null) {
            callBack.onFinalSuccess();
        }
    }

    private static void migrateTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) throws Exception {
        DaoConfig config = new DaoConfig(db, daoClass);
        String table = config.tablename;
        if (!tableExists(db, table)) {
            // Nothing to keep: the table is new in this version.
            createTable(db, daoClass);
            return;
        }

        String temp = table + TEMP_SUFFIX;
        db.execSQL("DROP TABLE IF EXISTS " + quote(temp));
        db.execSQL("ALTER TABLE " + quote(table) + " RENAME TO " + quote(temp));
        createTable(db, daoClass);

        Set<String> oldColumns = columnsOf(db, temp);
        StringBuilder into = new StringBuilder();
        StringBuilder select = new StringBuilder();
        for (Property property : config.properties) {
            String column = quote(property.columnName);
            boolean notNull = property.type.isPrimitive();
            String value;
            if (oldColumns.contains(property.columnName.toUpperCase(Locale.ROOT))) {
                value = notNull ? "COALESCE(" + column + ", 0)" : column;
            } else if (notNull) {
                value = "0";
            } else {
                continue;
            }
            if (into.length() > 0) {
                into.append(", ");
                select.append(", ");
            }
            into.append(column);
            select.append(value);
        }
        if (into.length() > 0) {
            db.execSQL("INSERT INTO " + quote(table) + " (" + into + ") SELECT " + select
                    + " FROM " + quote(temp));
        }
        db.execSQL("DROP TABLE " + quote(temp));
    }

    private static void createTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) throws Exception {
        // Every generated DAO has a static createTable(Database, boolean).
        daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, false);
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /** Column names of the table, upper-cased since SQLite compares them without case. */
    private static Set<String> columnsOf(Database db, String table) {
        Set<String> columns = new HashSet<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + quote(table) + " LIMIT 0", null);
        try {
            for (String name : cursor.getColumnNames()) {
                columns.add(name.toUpperCase(Locale.ROOT));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }
}
