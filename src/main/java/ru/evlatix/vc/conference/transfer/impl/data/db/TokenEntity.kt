package ru.evlatix.vc.conference.transfer.impl.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The default id 0 makes Room generate a new key; the unique index on device_id makes a put for a
 * device that already has a row replace it.
 */
@Entity(tableName = TokenEntity.TABLE_NAME, indices = [Index(value = ["device_id"], unique = true)])
data class TokenEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    @ColumnInfo(name = "device_id") val deviceId: String,
    val token: String
) {
    companion object {
        const val TABLE_NAME = "tokens"
    }
}
