package ru.evlatix.vc.conference.transfer.impl.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TokenDao {
    /**
     * The unique index on device_id allows at most one row per deviceId; null when the device has
     * none.
     */
    @Query("SELECT * FROM $TABLE WHERE device_id = :deviceId LIMIT 1")
    suspend fun get(deviceId: String): TokenEntity?

    /**
     * REPLACE also fires on a clashing deviceId (unique index), so a device's earlier token is
     * replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun put(entity: TokenEntity)
}
