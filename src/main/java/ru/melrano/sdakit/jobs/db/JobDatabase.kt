/*
 * Room database base class; its one abstract accessor returns the JobDao.
 */
package ru.melrano.sdakit.jobs.db

import androidx.room.RoomDatabase

abstract class JobDatabase : RoomDatabase() {
    abstract fun jobDao(): JobDao
}
