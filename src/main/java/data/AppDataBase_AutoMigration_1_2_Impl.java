/*
 * Moves the database from version 1 to 2 by adding the nullable caseList column, so rows already
 * saved get NULL there.
 */
package data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 2 keeps the cases an answer cited.
 */
public final class AppDataBase_AutoMigration_1_2_Impl extends Migration {
  public AppDataBase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `Chat_LibItem` ADD COLUMN `caseList` TEXT DEFAULT NULL");
  }
}
