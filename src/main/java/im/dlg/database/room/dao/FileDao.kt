/*
 * Room DAO with no query methods; FileDaoImpl implements it, holding only the database.
 */
package im.dlg.database.room.dao

import androidx.room.Dao

@Dao
interface FileDao
