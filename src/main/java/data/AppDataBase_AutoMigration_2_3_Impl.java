/*
 * Moves the database from version 2 to 3. Because typeId is NOT NULL, existing rows take the
 * default '', matching ChatRecord's default.
 */
package data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 3 keeps which chat each message belongs to.
 */
public final class AppDataBase_AutoMigration_2_3_Impl extends Migration {
  public AppDataBase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `Chat_LibItem` ADD COLUMN `typeId` TEXT NOT NULL DEFAULT ''");
  }
}
