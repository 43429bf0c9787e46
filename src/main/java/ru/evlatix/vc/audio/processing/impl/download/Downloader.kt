/*
 * Starts a DownloadManager download into the app's external files directory and reports how it
 * ends. enqueue stores the returned download id and a start timestamp through prefsDelegate. The
 * DownloadReceiver registered at construction calls onComplete, which matches the id against the
 * stored one and queries the row as a DownloadItem. It then notifies callbacks, logs an analytics
 * event and, on success, a speed metric, and finally clears both stored values. Only one request
 * id is tracked, so a new enqueue replaces the previous one; getDownloadItem and isNotActive read
 * that same id.
 */
package ru.evlatix.vc.audio.processing.impl.download

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
import android.database.Cursor
import android.net.Uri
import android.os.SystemClock

import com.obvator.core.di.platform.AppContext

import java.io.File

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class Downloader(
    loggerFactory: JazzLoggerFactory,
    @AppContext private val context: Context,
    private val prefsDelegate: PrefsDelegate,
    private val analystInteractor: AnalystInteractor,
    private val metricsInteractor: MetricsInteractor,
) : DownloadReceiver.Listener {

    interface DownloaderCallbacks {
        fun onComplete(item: DownloadItem)
    }

    private companion object {
        private const val REQUEST_ID_KEY = "REQUEST_ID_KEY"
        private const val REQUEST_TIME_KEY = "REQUEST_TIME_KEY"
    }

    /**
     * Receives every matched completion, successful or not, synchronously and before analytics are
     * logged.
     */
    var callbacks: DownloaderCallbacks? = null

    private val logger = loggerFactory.get("Downloader")

    private val downloadManager by lazyUnsafe {
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    private val downloadReceiver = DownloadReceiver(this)

    init {
        downloadReceiver.register(context)
    }

    /**
     * Returns null both when no row matches the id and when the query throws; the cursor is closed
     * in either case.
     */
    private fun getDownloadItemById(downloadId: Long): DownloadItem? {
        val query = DownloadManager.Query().apply { setFilterById(downloadId) }

        var cursor: Cursor? = null
        var result: DownloadItem? = null

        try {
            cursor = downloadManager.query(query)
            if (cursor.moveToFirst()) {
                result = DownloadItem.from(cursor)
            }
        } catch (e: Exception) {
            logger.e(e) { "query failed" }
        } finally {
            cursor?.close()
        }

        return result
    }

    /**
     * Each access goes through prefsDelegate rather than a field. Assigning null removes the key
     * instead of storing a value.
     */
    private var requestId: Long?
        get() = prefsDelegate.getLong(REQUEST_ID_KEY)
        set(value) {
            if (value != null) {
                prefsDelegate.setLong(REQUEST_ID_KEY, value)
            } else {
                prefsDelegate.remove(REQUEST_ID_KEY)
            }
        }

    /**
     * Holds SystemClock.elapsedRealtime() in milliseconds, taken at enqueue, as the start point
     * for the speed metric.
     */
    private var requestTime: Long?
        get() = prefsDelegate.getLong(REQUEST_TIME_KEY)
        set(value) {
            if (value != null) {
                prefsDelegate.setLong(REQUEST_TIME_KEY, value)
            } else {
                prefsDelegate.remove(REQUEST_TIME_KEY)
            }
        }

    fun clear() {
        requestId = null
    }

    fun enqueue(uri: Uri) {
        logger.d { "enqueue: $uri" }
        // The URI's last path segment becomes the local file name, with file used when the URI has
        // no path.
        val fileName = uri.lastPathSegment ?: "file"

        val externalDir = context.getExternalFilesDir(null)
        // getExternalFilesDir returns null when shared storage is unavailable; in that case
        // nothing is enqueued and the stored id is left as it was.
        if (externalDir == null) {
            logger.e { "external storage not available" }
            return
        }

        val uriOut = Uri.fromFile(File(externalDir, fileName))

        val request = DownloadManager.Request(uri)
            .setAllowedOverRoaming(false)
            .setDestinationUri(uriOut)

        val id = downloadManager.enqueue(request)
        logger.d { "requestId: $id, uri: $uri" }
        // Overwrites any earlier id, so a later completion of the previous download is skipped by
        // onComplete.
        requestId = id

        requestTime = SystemClock.elapsedRealtime()
    }

    fun getDownloadItem(): DownloadItem? {
        // Null when no request is stored; otherwise the current status is queried fresh from
        // DownloadManager.
        return requestId?.let { getDownloadItemById(it) }
    }

    fun isDownloadManagerDisabled(): Boolean {
        val packageId = "com.android.providers.downloads"

        return try {
            when (context.packageManager.getApplicationEnabledSetting(packageId)) {
                COMPONENT_ENABLED_STATE_DISABLED,
                COMPONENT_ENABLED_STATE_DISABLED_USER,
                COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED -> true
                else -> false
            }
        } catch (t: Throwable) {
            logger.e(t) { "getApplicationEnabledSetting for $packageId failed" }
            // Treat Download Manager as disabled if its state can't be read
            true
        }
    }

    val isNotActive: Boolean
        get() = requestId == null

    override fun onComplete(downloadId: Long) {
        val currentRequestId = requestId
        // Ignores completion ids that don't match the stored request, including every id when none
        // is stored.
        if (currentRequestId == null || currentRequestId != downloadId) {
            logger.d { "skip: $downloadId" }
            return
        }

        logger.d { "onComplete: $downloadId" }

        val item = getDownloadItemById(downloadId)
        if (item != null) {
            if (item is DownloadItem.Failed) {
                logger.e { "Can't download item: $item" }
            } else {
                logger.d { "item: $item" }
            }
            callbacks?.onComplete(item)

            val success = item is DownloadItem.Successful
            val failureReason = if (item is DownloadItem.Failed) {
                item.reason.toString()
            } else {
                ""
            }

            analystInteractor.logEvent(
                AnalystEvent.JAZZ_SDK_DOWNLOAD_NOISE_REDUCTION,
                mapOf(
                    "success" to success.toAnalystParam(),
                    "reason" to failureReason,
                )
            )

            if (success) {
                requestTime?.let { startTime ->
                    val deltaTime = SystemClock.elapsedRealtime() - startTime
                    if (deltaTime > 0) {
                        // Multiplying before dividing keeps precision in integer math. For
                        // example, 2,000,000 bytes in 4,000 ms gives 1000 * 2,000,000 / 4,000 =
                        // 500,000 bytes per second. The deltaTime > 0 check above avoids dividing
                        // by zero or reporting a negative speed.
                        val downloadSpeedBytesPerSecond = 1000 * (item as DownloadItem.Successful).totalSize / deltaTime
                        metricsInteractor.denoiser(downloadSpeedBytesPerSecond)
                    }
                }
            }

            // Reached only when a row was found, after which isNotActive reports true again.
            requestId = null
            requestTime = null
        }
    }

    private fun Boolean.toAnalystParam() = if (this) "true" else "false"
}
