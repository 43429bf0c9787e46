/*
 * Room database holding the single events table, built from a context and opened under a fixed
 * file name.
 */
package ru.evlatix.vc.analyst.impl.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [SaluteEyeElement::class], version = SaluteEyeDatabase.DATABASE_VERSION)
internal abstract class SaluteEyeDatabase : RoomDatabase() {

    abstract fun getDelayedElementDao(): DelayedElementDao

    companion object {

        private const val DATABASE_NAME = "analyst"
        /**
         * Room checks the stored schema against this version, so it must change whenever the
         * entity changes.
         */
        internal const val DATABASE_VERSION = 1

        fun build(context: Context): SaluteEyeDatabase = Room.databaseBuilder(
            context = context,
            klass = SaluteEyeDatabase::class.java,
            name = DATABASE_NAME,
        ).build()
    }
}
