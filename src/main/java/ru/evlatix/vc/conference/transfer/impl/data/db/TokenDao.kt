package ru.evlatix.vc.conference.transfer.impl.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TokenDao {
    /**
     * There is no ORDER BY, so when a deviceId has several rows, which one comes back is
     * unspecified.
     */
    @Query("SELECT * FROM $TABLE WHERE device_id = :deviceId LIMIT 1")
    suspend fun get(deviceId: String): TokenEntity

    /**
     * REPLACE only fires on a clashing id, never on deviceId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun put(entity: TokenEntity)
}
