/*
 * Creates, opens, validates and clears a Room database with one table, Chat_LibItem, at schema
 * version 3. createOpenHelper supplies the callbacks Room uses to create, drop, migrate and
 * validate that table, and these callbacks also notify any registered callbacks. getAutoMigrations
 * lets files at older versions reach version 3 one step at a time. getDao hands out a single
 * lazily created DAO, and clearAllTables empties the table off the main thread.
 */
package com.pelnebex.ailawyer.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import data.AppDataBase_AutoMigration_1_2_Impl;
import data.AppDataBase_AutoMigration_2_3_Impl;
import data.LibItemDao;
import data.LibItemDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * The field is volatile so that the unlocked read in getDao sees a fully built DAO.
     */
    public volatile LibItemDao_Impl libItemDao;

    @Override
    public final LibItemDao getDao() {
        LibItemDao_Impl dao;
        // Uses double-checked locking: the fast path skips the lock once the DAO exists, and the
        // check inside the lock stops two threads from each creating one.
        if (this.libItemDao != null) {
            return this.libItemDao;
        }
        synchronized (this) {
            if (this.libItemDao == null) {
                this.libItemDao = new LibItemDao_Impl(this);
            }
            dao = this.libItemDao;
        }
        return dao;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(3) {
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Chat_LibItem` (`userType` INTEGER NOT NULL, `chatContent` TEXT NOT NULL, `userid` TEXT NOT NULL, `caseList` TEXT, `uid` TEXT NOT NULL, `typeId` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`uid`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash that RoomOpenHelper compares, on each open, with the
                // first hash passed to it below. The two strings must stay identical, or opening
                // the database fails.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '223f2cf47d9f6dfdcc36430561315053')");
            }

            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs on a destructive migration, and registered callbacks are told only after
                // the table is gone.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Chat_LibItem`");
                List<RoomDatabase.Callback> list = AppDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDataBase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List<RoomDatabase.Callback> list = AppDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDataBase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The database reference and the invalidation tracker are set before any callback
                // runs, so queries and observers in a callback work against the open database.
                AppDataBase_Impl.this.mDatabase = supportSQLiteDatabase;
                AppDataBase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List<RoomDatabase.Callback> list = AppDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDataBase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes any FTS sync triggers before migrations run, although this schema
                // declares no FTS table.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(6);
                // The Column arguments are the name, type, NOT NULL flag, primary-key position (0
                // means not in the key) and default value. uid has position 1 and is the only key
                // column.
                hashMap.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, 1));
                hashMap.put("chatContent", new TableInfo.Column("chatContent", "TEXT", true, 0, null, 1));
                hashMap.put("userid", new TableInfo.Column("userid", "TEXT", true, 0, null, 1));
                hashMap.put("caseList", new TableInfo.Column("caseList", "TEXT", false, 0, null, 1));
                hashMap.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
                // The default "''" must match DEFAULT '' in createAllTables, or the comparison
                // below reports a mismatch.
                hashMap.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 0, "''", 1));
                TableInfo tableInfo = new TableInfo("Chat_LibItem", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "Chat_LibItem");
                // Compares the expected columns, foreign keys and indices (the last two are empty
                // here) with what is read from the file. On failure, the message shows both so the
                // difference can be seen.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Chat_LibItem(com.pelnebex.ailawyer.db.LibItemBean).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "223f2cf47d9f6dfdcc36430561315053", "b2dbef1c99cac34ff8d43685ce214ba4");
        // Builds the SQLite helper from the configured factory, using the database file name, with
        // the Room helper as its callback so that it drives creation, migration and validation.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Observes only Chat_LibItem, with no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Chat_LibItem");
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because the delete and the VACUUM block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `Chat_LibItem`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run even when the delete has failed. VACUUM is skipped
            // inside an outer transaction because SQLite refuses to run it there.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO needs no type converters.
        hashMap.put(LibItemDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // Chains the migrations from 1 to 2 and from 2 to 3, so a file at version 1 or 2 is
        // brought up to version 3. No spec classes are required, which matches the empty set
        // above.
        return Arrays.asList(new AppDataBase_AutoMigration_1_2_Impl(), new AppDataBase_AutoMigration_2_3_Impl());
    }
}
