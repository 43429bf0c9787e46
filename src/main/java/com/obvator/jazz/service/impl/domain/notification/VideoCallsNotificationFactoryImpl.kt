/*
 * Builds the notifications for a video call and the channel they are posted on. Both create
 * methods start from the same builder, which is bound to one fixed channel id, and both return the
 * same notification id, so posting each under its returned id replaces the previous one.
 * createNotificationChannel should run before anything is posted on API 26 and up, since the
 * builder points at that channel. Tapping the call notification opens the activity from the
 * interactor's start intent. Its hang-up action sends an intent to VideoCallsService, and both go
 * through pending intents that share one request code and one set of flags.
 */
package com.obvator.jazz.service.impl.domain.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.service.api.domain.JazzActivityInteractor
import com.obvator.jazz.service.impl.R
import com.obvator.jazz.service.impl.domain.notification.item.VideoCallsNotificationItem
import com.obvator.jazz.service.impl.domain.service.VideoCallsService
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

internal class VideoCallsNotificationFactoryImpl(
    @AppContext private val appContext: Context,
    private val jazzActivityInteractor: JazzActivityInteractor,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags
) : VideoCallsNotificationFactory {

    /**
     * Minimal notification with only an icon on the default channel, usable before any call item
     * exists.
     */
    override fun createDefaultNotification(): Pair<Int, Notification> =
        Pair(NOTIFICATION_ID, getNotificationBuilder().setSmallIcon(android.R.drawable.sym_action_call).build())

    override fun createNotification(
        item: VideoCallsNotificationItem
    ): Pair<Int, Notification> {
        // The activity intent and the hang-up service intent share request code 0, but they stay
        // distinct because one targets an activity and the other a service.
        val pendingIntent = PendingIntent.getActivity(
            appContext,
            PENDING_INTENT_REQUEST_CODE,
            jazzActivityInteractor.createStartIntent(),
            PENDING_INTENT_FLAGS
        )

        val notification = getNotificationBuilder().apply {
            setContentTitle(item.title)
            setContentText(item.text)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setOngoing(true)
            setAutoCancel(false)
            setCategory(NotificationCompat.CATEGORY_CALL)
            setPriority(NotificationCompat.PRIORITY_MAX)

            val terminateCallOnNotificationDeleteEnabled =
                videoCallsFeatureFlags.isTerminateCallOnNotificationDeleteEnabled
            // With the flag on, dismissing the notification sends the same hang-up intent as the
            // action button; otherwise no delete intent is set.
            setDeleteIntent(
                if (terminateCallOnNotificationDeleteEnabled) getHangUpPendingIntent() else null
            )

            // A null chronoBase keeps the plain timestamp. Otherwise chronoBase is wall-clock
            // milliseconds, and the chronometer counts up from it or down to it depending on
            // chronoCountDown.
            if (item.chronoBase != null) {
                setWhen(item.chronoBase)
                setUsesChronometer(true)
                setChronometerCountDown(item.chronoCountDown)
            }

            // Updates posted later under the same id refresh silently after the first alert.
            setOnlyAlertOnce(true)
            setSmallIcon(android.R.drawable.sym_action_call)
            setContentIntent(pendingIntent)

            getHangUpAction()?.let { addAction(it) }
        }.build()

        return NOTIFICATION_ID to notification
    }

    override fun createNotificationChannel() {
        val notificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createChannel(
            notificationManager,
            CHANNEL_ID_DEFAULT,
            NotificationManager.IMPORTANCE_DEFAULT,
            appContext.getString(R.string.video_calls)
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(
        manager: NotificationManager,
        channelId: String,
        importance: Int,
        channelName: String
    ) {
        // An existing channel is left untouched, so repeated calls do nothing, and a changed name
        // or importance here does not reach it.
        if (manager.getNotificationChannel(channelId) != null) {
            return
        }
        val channel = NotificationChannel(channelId, channelName, importance)
        channel.setShowBadge(false)
        // A null sound keeps the channel silent.
        channel.setSound(null, null)
        manager.createNotificationChannel(channel)
    }

    private fun getHangUpAction(): NotificationCompat.Action =
        NotificationCompat.Action(
            R.drawable.ic_hang_up,
            appContext.getString(R.string.hand_up),
            getHangUpPendingIntent()
        )

    private fun getHangUpPendingIntent(): PendingIntent =
        PendingIntent.getService(
            appContext, PENDING_INTENT_REQUEST_CODE,
            Intent(appContext, VideoCallsService::class.java).setAction("VideoCallService:HANGUP"),
            PENDING_INTENT_FLAGS
        )

    private fun getNotificationBuilder(): NotificationCompat.Builder =
        NotificationCompat.Builder(
            appContext,
            CHANNEL_ID_DEFAULT
        )

    companion object {
        const val NOTIFICATION_ID = 12345

        private const val PENDING_INTENT_REQUEST_CODE = 0
        private const val PENDING_INTENT_FLAGS =
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        private const val CHANNEL_ID_DEFAULT = "Video Calls Sdk Notifications Default"
    }
}
