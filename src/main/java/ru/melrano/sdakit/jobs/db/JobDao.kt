package ru.melrano.sdakit.jobs.db

import androidx.room.Dao

/**
 * Room DAO of the jobs table (JobEntity), as JobDatabase exposes it.
 */
@Dao
interface JobDao
