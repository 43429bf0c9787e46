/*
 * Binds one notification to an inflated layout with the message, an optional icon and an optional
 * action button whose click passes the notification to actionListener. When touch exploration is
 * enabled, the root also gets a combined content description and a click that triggers the same
 * action. As a ViewBinding it returns itself as the root.
 */
package ru.evlatix.vc.conference.notifications.view.impl.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import ru.evlatix.vc.conference.notifications.view.impl.R
import ru.evlatix.vc.conference.notifications.view.impl.databinding.ViewConferenceNotificationBinding

internal class ConferenceNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ViewBinding {

    /**
     * Inflating with attach set to true places the layout's children directly inside this
     * FrameLayout.
     */
    private val binding: ViewConferenceNotificationBinding =
        ViewConferenceNotificationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The listener is read at click time, so setting it after bind still takes effect.
     */
    var actionListener: ((ConferenceNotification) -> Unit)? = null

    private val accessibilityManager: AccessibilityManager? =
        context.getSystemService(AccessibilityManager::class.java)

    fun bind(notification: ConferenceNotification) = with(binding) {
        tvMessage.text = notification.message

        // With no icon, the image view is hidden but its previous image is not cleared.
        icImage.isVisible = notification.iconRes != null
        notification.iconRes?.let { icImage.setImageResource(it) }

        if (notification.actionButtonTextRes != null) {
            btnClose.isVisible = true
            btnClose.setOnClickListener { actionListener?.invoke(notification) }
        } else {
            btnClose.isVisible = false
        }
        // The label is only set when a text resource is present; otherwise the button is already
        // hidden.
        notification.actionButtonTextRes?.let {
            btnClose.text = context.getString(it)
        }
        setupForAccessibility(notification)
    }

    private fun setupForAccessibility(notification: ConferenceNotification) {
        // Returns early unless touch exploration is on, leaving the root's description and
        // listener unchanged.
        if (accessibilityManager?.isTouchExplorationEnabled != true) return

        val actionText = notification.actionButtonTextRes?.let(context::getString)
        if (actionText != null) {
            // The template combines the message with the action label into one spoken description.
            binding.root.contentDescription = context.getString(
                R.string.notification_content_description_template,
                notification.message,
                actionText
            )
            binding.root.setOnClickListener {
                actionListener?.invoke(notification)
            }
        } else {
            binding.root.contentDescription = notification.message
            // Clearing the listener keeps a reused view from firing an earlier notification's
            // action.
            binding.root.setOnClickListener(null)
        }
    }
    override fun getRoot(): View = this
}
