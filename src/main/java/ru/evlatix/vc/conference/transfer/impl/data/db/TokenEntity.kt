package ru.evlatix.vc.conference.transfer.impl.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id 0 makes Room generate a new key, so each put adds a row.
 */
@Entity(tableName = TokenEntity.TABLE_NAME)
data class TokenEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    @ColumnInfo(name = "device_id") val deviceId: String,
    val token: String
) {
    companion object {
        const val TABLE_NAME = "tokens"
    }
}
