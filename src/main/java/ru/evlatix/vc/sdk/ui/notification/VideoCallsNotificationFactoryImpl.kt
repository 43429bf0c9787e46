/*
 * Builds the notifications shown during a video call and creates the channel they are posted to.
 * On Android 8+, getNotificationBuilder ties every builder to CHANNEL_ID_DEFAULT, so
 * createNotificationChannel should run before any notification is posted. createNotification turns
 * a VideoCallsNotificationItem into an ongoing call notification. Tapping it opens
 * videoCallsActivityClass, and its action sends a hang-up intent to VideoCallsService.
 * createDefaultNotification returns a bare one. Both return the same NOTIFICATION_ID, so posting
 * either replaces whatever was last posted under that id.
 */
package ru.evlatix.vc.sdk.ui.notification

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.obvator.core.di.platform.AppContext
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.ui.activity.VideoCallsActivity
import ru.evlatix.vc.sdk.ui.notification.item.VideoCallsNotificationItem
import ru.evlatix.vc.sdk.ui.service.VideoCallsService

internal class VideoCallsNotificationFactoryImpl(
    @AppContext private val appContext: Context,
    private val videoCallsActivityClass: Class<out Activity>
) : VideoCallsNotificationFactory {

    override fun createNotification(item: VideoCallsNotificationItem): Pair<Int, Notification> {
        val intent = VideoCallsActivity.createIntent(
            appContext,
            videoCallsActivityClass
        )
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one activity PendingIntent across calls
        // whenever the intent matches the earlier one, replacing its extras.
        val pendingIntent = PendingIntent.getActivity(
            appContext,
            PENDING_INTENT_REQUEST_CODE,
            intent,
            PENDING_INTENT_FLAGS
        )
        val builder = getNotificationBuilder()
        val notification = buildNotification(
            notificationBuilder = builder,
            title = item.title,
            text = item.text,
            hangUpAction = getHangUpAction(),
            pendingIntent = pendingIntent
        )
        return NOTIFICATION_ID to notification
    }

    /**
     * Bare notification on the channel with only a small icon, without title, text, tap intent or
     * hang-up action.
     */
    override fun createDefaultNotification(): Pair<Int, Notification> {
        val builder = getNotificationBuilder()
        builder.setSmallIcon(android.R.drawable.sym_action_call)
        return NOTIFICATION_ID to builder.build()
    }

    override fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            createChannel(
                notificationManager,
                channelId = CHANNEL_ID_DEFAULT,
                importance = NotificationManager.IMPORTANCE_DEFAULT,
                channelName = appContext.getString(R.string.video_calls)
            )
        }
    }

    private fun buildNotification(
        notificationBuilder: NotificationCompat.Builder,
        title: String,
        text: String,
        hangUpAction: NotificationCompat.Action,
        pendingIntent: PendingIntent
    ): Notification = with(notificationBuilder) {
        setContentTitle(title)
        setContentText(text)
        // PRIORITY_MAX only matters below Android 8; from 8 on, the channel's IMPORTANCE_DEFAULT
        // governs how it is shown.
        priority = NotificationCompat.PRIORITY_MAX
        // Marked ongoing, and setAutoCancel(false) keeps it in place after the user taps it.
        setOngoing(true)
        setAutoCancel(false)
        setCategory(Notification.CATEGORY_CALL)
        setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        setShowWhen(true)
        // Re-posting under the same id with a new title or text updates it silently instead of
        // alerting again.
        setOnlyAlertOnce(true)
        setSmallIcon(android.R.drawable.sym_action_call)
        setContentIntent(pendingIntent)
        addAction(hangUpAction)
        build()
    }

    /**
     * From Android 8 the builder carries a channel id, and that channel must already exist for the
     * notification to show; older versions use the channel-less constructor.
     */
    private fun getNotificationBuilder(): NotificationCompat.Builder =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(appContext, CHANNEL_ID_DEFAULT)
        } else {
            NotificationCompat.Builder(appContext)
        }

    private fun getHangUpAction(): NotificationCompat.Action {
        val hangUpIntent = Intent(
            appContext,
            VideoCallsService::class.java
        )
        hangUpIntent.action = "VideoCallService:HANGUP"
        // Request code 0 is also used by the activity PendingIntent, but service and activity
        // PendingIntents never match each other, so they do not collide.
        val hangUpPendingIntent = PendingIntent.getService(
            appContext,
            0,
            hangUpIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Action(
            R.drawable.ic_hang_up,
            appContext.getString(R.string.hand_up),
            hangUpPendingIntent
        )
    }

    /**
     * Creates the channel only if none with this id exists, so on devices that already have it,
     * changed name, importance, badge or sound here are not applied.
     */
    private fun createChannel(
        notificationManager: NotificationManager,
        channelId: String,
        importance: Int,
        channelName: String
    ) {
        if (notificationManager.getNotificationChannel(channelId) == null) {
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                importance
            )
            notificationChannel.setShowBadge(false)
            notificationChannel.setSound(null, null) // не издавать звуки
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    companion object {
        /**
         * FLAG_IMMUTABLE is needed from Android 12 on, where every PendingIntent must declare its
         * mutability.
         */
        private const val PENDING_INTENT_FLAGS =
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        private const val PENDING_INTENT_REQUEST_CODE = 0

        const val NOTIFICATION_ID = 12345

        /**
         * Changing this makes createChannel create a new channel, while the old one stays in the
         * app's notification settings.
         */
        private const val CHANNEL_ID_DEFAULT =
            "Video Calls Sdk Notifications Default"
    }
}
