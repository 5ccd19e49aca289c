/*
 * Sets up the greenDAO database at schema version 24 for two entity tables and hands out
 * DaoSession objects. The constructor registers both DAO classes so that their configs land in
 * daoConfigMap, which each new session then copies. OpenHelper creates the tables on a fresh
 * database, and DevOpenHelper handles a version change by dropping and recreating every table.
 * createAllTables and dropAllTables must list the same DAOs as the constructor.
 */
package com.syvolix.darkletter.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raise this when an entity's table layout changes; an older stored version then triggers
     * onUpgrade on the helper in use.
     */
    public static final int SCHEMA_VERSION = 24;

    public static abstract class OpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Creating with ifNotExists false means a table that already exists makes the create
         * statement fail instead of being skipped.
         */
        @Override
        public void onCreate(org.greenrobot.greendao.database.Database db) {
            createAllTables(db, false);
        }
    }

    /**
     * Upgrades by discarding data: every stored message row is lost whenever SCHEMA_VERSION
     * increases.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
            new StringBuilder().append("Upgrading schema from version ").append(oldVersion).append(" to ").append(newVersion).append(" by dropping all tables");
            // Passing true adds IF EXISTS, so a table missing from the old schema does not abort
            // the drop.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Registering a DAO class adds its config to daoConfigMap; DaoSession looks up both classes
     * there, so one left unregistered would make its lookup return null.
     */
    public DaoMaster(org.greenrobot.greendao.database.Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(GroupMsgDtoDao.class);
        registerDaoClass(NewMsgDtoDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The no-argument form uses a session-wide identity scope, so within one session each
        // loaded row maps to one cached entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        GroupMsgDtoDao.createTable(db, ifNotExists);
        NewMsgDtoDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        GroupMsgDtoDao.dropTable(db, ifExists);
        NewMsgDtoDao.dropTable(db, ifExists);
    }

    /**
     * Opens the database writable through DevOpenHelper, so opening an older schema here wipes
     * existing tables before the session is returned.
     */
    public static DaoSession newDevSession(Context context, String name) {
        org.greenrobot.greendao.database.Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }
}
