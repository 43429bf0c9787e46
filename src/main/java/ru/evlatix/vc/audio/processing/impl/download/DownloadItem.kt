/*
 * Turns one row of a DownloadManager query into a typed snapshot. The companion's from reads the
 * status column and picks a subclass. Each constructor copies its columns out of the cursor right
 * away, so the cursor can be closed once from returns.
 */
package ru.evlatix.vc.audio.processing.impl.download

import android.app.DownloadManager
import android.database.Cursor

internal sealed class DownloadItem(cursor: Cursor) {

    /**
     * These are read in the base constructor, so every variant carries the download id and source
     * URI. getColumnIndexOrThrow throws if the cursor lacks the column.
     */
    val id = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
    val uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI))

    class Successful(cursor: Cursor) : DownloadItem(cursor) {
        // This is present only for finished downloads; Downloader divides it by the elapsed time
        // to compute download speed.
        val totalSize = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
        val localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))

        override fun toString() = "Successful[totalSize: $totalSize, localUri: $localUri]" + super.toString()
    }

    class Pending(cursor: Cursor) : DownloadItem(cursor) {
        override fun toString() = "Pending" + super.toString()
    }

    class Running(cursor: Cursor) : DownloadItem(cursor) {
        override fun toString() = "Running" + super.toString()
    }

    class Paused(cursor: Cursor) : DownloadItem(cursor) {
        override fun toString() = "Paused" + super.toString()
    }

    class Failed(cursor: Cursor) : DownloadItem(cursor) {
        /**
         * This is the DownloadManager reason code, kept only on failures; Downloader sends it to
         * analytics as text.
         */
        val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))

        override fun toString() = "Failed[reason: $reason]" + super.toString()
    }

    override fun toString(): String = "[id: $id, uri: $uri]"

    companion object {

        /**
         * The cursor must already be positioned on a row. Any status other than the five known
         * constants falls through to Paused.
         */
        fun from(cursor: Cursor): DownloadItem {
            return when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_SUCCESSFUL -> Successful(cursor)
                DownloadManager.STATUS_PENDING -> Pending(cursor)
                DownloadManager.STATUS_RUNNING -> Running(cursor)
                DownloadManager.STATUS_PAUSED -> Paused(cursor)
                DownloadManager.STATUS_FAILED -> Failed(cursor)
                else -> Paused(cursor)
            }
        }
    }
}
