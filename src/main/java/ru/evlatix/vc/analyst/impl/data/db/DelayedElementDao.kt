/*
 * Room DAO for a bounded queue of pending elements; the capacity-aware adders count the rows and
 * then drop one or refuse before inserting, all inside one transaction.
 */
package ru.evlatix.vc.analyst.impl.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyePersistentRepository

@Dao
internal interface DelayedElementDao : SaluteEyePersistentRepository {

    /**
     * With IGNORE, a conflicting insert returns -1 instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    override fun add(element: SaluteEyeElement): Long

    @Query("SELECT * from $TABLE LIMIT :count")
    override fun get(count: Int): List<SaluteEyeElement>

    @Query("SELECT ID from $TABLE ORDER BY id ASC LIMIT 1")
    fun getOldId(): Long

    @Query("SELECT COUNT(id) from $TABLE")
    fun getCount(): Long

    @Query("DELETE from $TABLE WHERE id == :id")
    fun delete(id: Long)

    @Query("SELECT COUNT(id) == 0 FROM $TABLE")
    override fun isEmpty(): Boolean

    @Transaction
    override fun addDropOldest(element: SaluteEyeElement, maxSize: Int): Long {
        // With maxSize 100 and 100 rows stored, the oldest row is deleted first, so the count
        // stays at 100.
        if (getCount() >= maxSize) {
            delete(getOldId())
        }
        return add(element)
    }

    @Transaction
    override fun addOrSkip(element: SaluteEyeElement, maxSize: Int): Long? {
        // Null marks a skipped element, as distinct from a new row id.
        return if (getCount() < maxSize) add(element) else null
    }

    @Query("DELETE from $TABLE WHERE id IN (:ids)")
    override fun remove(ids: List<Long>)
}
