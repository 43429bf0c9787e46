/*
 * One queued payload: the destination URL plus the raw data string; id 0 lets Room assign the key.
 */
package ru.evlatix.vc.analyst.impl.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = SaluteEyeElement.TABLE_NAME)
internal data class SaluteEyeElement(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val url: String,
    val data: String,
) {
    companion object {
        const val TABLE_NAME = "events"
    }
}
