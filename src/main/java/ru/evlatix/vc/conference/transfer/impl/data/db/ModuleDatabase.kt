/*
 * Room database holding the token table, stored in the file named by DATABASE_NAME.
 */
package ru.evlatix.vc.conference.transfer.impl.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [TokenEntity::class],
    version = ModuleDatabase.DATABASE_VERSION
)
abstract class ModuleDatabase : RoomDatabase() {
    abstract val tokenDao: TokenDao

    companion object {
        private const val DATABASE_NAME = "transfer"

        const val DATABASE_VERSION = 1

        /**
         * Each call opens a separate Room instance on the same file, so the DI module calls it
         * once per component.
         */
        fun build(context: Context) = Room.databaseBuilder(
            context,
            ModuleDatabase::class.java,
            DATABASE_NAME
        ).build()
    }
}
