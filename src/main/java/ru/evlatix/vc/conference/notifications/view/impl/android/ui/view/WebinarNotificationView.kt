/*
 * Displays one webinar notification. `bind` writes the message and shows the action card only when
 * an action button text resource is present. It also picks a play, pause or loading icon from the
 * `WebinarStream` fields and then applies accessibility settings. Taps on the card, and on the
 * whole view when touch exploration is on, reach the same `actionListener`. The view serves as its
 * own `ViewBinding` root.
 */
package ru.evlatix.vc.conference.notifications.view.impl.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.core.content.getSystemService
import androidx.viewbinding.ViewBinding
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import ru.evlatix.vc.conference.notifications.view.impl.R
import ru.evlatix.vc.conference.notifications.view.impl.databinding.ViewWebinarNotificationBinding
import ru.evlatix.vc.core.ui.R.drawable
import ru.evlatix.vc.utils.extensions.hide
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.show

class WebinarNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ViewBinding {

    /**
     * The layout is inflated and attached to this view, which is why `getRoot` can return `this`.
     */
    private val binding: ViewWebinarNotificationBinding =
        ViewWebinarNotificationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * When this is null, the safe call in `setupForAccessibility` makes the touch-exploration
     * check false, so that setup is skipped.
     */
    private val accessibilityManager = context.getSystemService<AccessibilityManager>()
    /**
     * The listener is read when a click happens, not when `bind` runs, so it can be assigned or
     * replaced after binding.
     */
    var actionListener: ((ConferenceNotification) -> Unit)? = null

    override fun getRoot(): View = this

    private fun setupForAccessibility(notification: ConferenceNotification) {
        // When touch exploration is off, nothing here runs, and the root keeps whatever
        // description and click listener it already had.
        if (accessibilityManager?.isTouchExplorationEnabled == true) {
            val actionText = notification.actionButtonTextRes?.let { context.getString(it) }
            if (actionText != null) {

                // Builds one spoken description from the template, the message and the resolved
                // action text, so the whole view reads as a single item.
                binding.root.contentDescription =
                    context.getString(
                        R.string.notification_content_description_template,
                        notification.message,
                        actionText,
                    )
                // The root itself becomes the click target and passes the notification straight to
                // the listener.
                binding.root.setOnClickListener {
                    actionListener?.invoke(notification)
                }
            } else {
                // Without action text, only the message is described and any earlier root click
                // listener is removed.
                binding.root.contentDescription = notification.message
                binding.root.setOnClickListener(null)
            }
        }
    }

    fun bind(notification: ConferenceNotification) {
        binding.tvMessage.text = notification.message

        val type = notification.type
        // For every other notification type this is null, so both flags below are derived from a
        // null receiver.
        val streamType = if (type is ConferenceNotificationType.WebinarStream) type else null

        val isPauseStream = streamType?.pauseStream.isTrue()
        val isLoading = streamType?.isLoading.isTrue()

        when {
            notification.actionButtonTextRes == null -> {
                // Only the visibility changes here; the card's earlier click listener is left in
                // place while it is gone.
                binding.imageCard.visibility = View.GONE
            }

            else -> {
                binding.imageCard.visibility = View.VISIBLE
                // `isLoading` is captured at bind time, so a card bound while loading ignores taps
                // until it is bound again with new state.
                binding.imageCard.setOnClickListener {
                    if (!isLoading) {
                        actionListener?.invoke(notification)
                    }
                }
            }
        }

        // Loading swaps the image for the progress indicator; the play or pause image is still set
        // below either way.
        if (isLoading) {
            binding.icImage.hide()
            binding.icLoading.show()
        } else {
            binding.icImage.show()
            binding.icLoading.hide()
        }

        if (isPauseStream) {
            // Only a stream with the pause flag shows pause; all other cases, including non-stream
            // notifications, show play.
            binding.icImage.setImageResource(drawable.ic_24_pause)
        } else {
            binding.icImage.setImageResource(drawable.ic_24_play)
        }

        setupForAccessibility(notification)
    }
}
