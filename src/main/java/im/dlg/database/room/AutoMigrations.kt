package im.dlg.database.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/*
 * The three auto-migrations that Database_Impl.getAutoMigrations hands to Room, the last steps up
 * to schema 58. Neither their specs nor the older schemas are in the tree, so they change no
 * table: after them Room validates the file against schema 58 (RoomOpenHelper.onUpgrade) and
 * refuses to open one that does not match.
 */
internal class FirstAutoMigration(private val unused: Int) : Migration(55, 56) {
    override fun migrate(db: SupportSQLiteDatabase) {}
}

internal class SecondAutoMigration : Migration(56, 57) {
    override fun migrate(db: SupportSQLiteDatabase) {}
}

internal class ThirdAutoMigration : Migration(57, 58) {
    override fun migrate(db: SupportSQLiteDatabase) {}
}
