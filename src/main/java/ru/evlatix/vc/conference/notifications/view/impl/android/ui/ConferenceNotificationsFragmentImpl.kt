/*
 * Shows the conference notifications in a recycler, fed by a view model found through the platform
 * API lookup, and sizes the list's side padding from device type, orientation and window size.
 * Once the view exists, initViews links item clicks to the view model, collects the list and the
 * accessibility effects while the fragment is started, and sets the first padding. A layout-change
 * listener, added after that, recomputes the padding when the root view's size changes and is
 * removed before the view is destroyed. replace lets a caller put this instance into a container.
 */
package ru.evlatix.vc.conference.notifications.view.impl.android.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import ru.evlatix.vc.core.ui.android.utils.dpToPixels
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.api.ui.ConferenceNotificationFragment
import ru.evlatix.vc.conference.notifications.view.impl.R
import ru.evlatix.vc.conference.notifications.view.impl.android.viewmodel.ConferenceNotificationsViewModel
import ru.evlatix.vc.conference.notifications.view.impl.databinding.FragmentConferenceNotificationsBinding
import ru.evlatix.vc.conference.notifications.view.impl.di.VideoCallsNotificationsApiInternal
import ru.evlatix.vc.conference.notifications.view.impl.model.presentation.ConferenceNotificationViewEffect
import ru.evlatix.vc.core.ui.android.model.ScreenOrientation
import ru.evlatix.vc.core.ui.android.utils.getScreenOrientation
import ru.evlatix.vc.core.ui.android.utils.isTablet
import ru.evlatix.vc.utils.util.lazyUnsafe
import kotlin.math.max
import kotlin.math.min

internal class ConferenceNotificationsFragmentImpl : Fragment(),
    ConferenceNotificationFragment {
    private val binding: FragmentConferenceNotificationsBinding by ViewBindingProperty(
        this,
        FragmentConferenceNotificationsBinding::bind,
    )

    /**
     * Kept in a field so that the same object given to addOnLayoutChangeListener can be removed
     * again in onDestroyView.
     */
    private val fragmentSizeListener: FragmentSizeChangeListener = FragmentSizeChangeListener()

    /**
     * Built on first access: the public API is cast to its internal type, and its argument-free
     * provider is wrapped in a factory. The ViewModelProvider is scoped to this fragment, so later
     * reads return the stored instance.
     */
    private val viewModel: ConferenceNotificationsViewModel by lazyUnsafe {
        val api = ApiHelpers.getApi(VideoCallsNotificationsApi::class.java) as VideoCallsNotificationsApiInternal
        val provider = api.viewModelsProvider
            .withoutArgs(ConferenceNotificationsViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider))
            .get(ConferenceNotificationsViewModel::class.java)
    }

    /**
     * Empty extras mean the factory gets none of the fragment's default creation extras, such as
     * its arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * After rotation or a resize, both the orientation and the decor view size may differ, so the
     * padding is recomputed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupNotificationsListPadding(resources.getScreenOrientation())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_conference_notifications, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Added after initViews, so the first padding is already set and only later size changes
        // go through the listener.
        binding.root.addOnLayoutChangeListener(fragmentSizeListener)
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView so that the binding is still reachable here.
        binding.root.removeOnLayoutChangeListener(fragmentSizeListener)
        super.onDestroyView()
    }

    override fun replace(fragmentManager: FragmentManager, containerId: Int) {
        fragmentManager.commit {
            replace(containerId, this@ConferenceNotificationsFragmentImpl)
        }
    }

    /**
     * The recycler itself is excluded from accessibility in initViews, so new messages reach
     * screen readers only through this announcement. Does nothing when the view is null.
     */
    private fun announceNewNotifications(notification: ConferenceNotification) {
        view?.announceForAccessibility(notification.message)
    }

    /**
     * The larger side of the activity decor view is taken as the portrait height, whatever the
     * current rotation. For example, 2340x1080 gives 2340. Returns null if there is no activity,
     * window or decor view.
     */
    private fun getScreenHeightInPortraitMode(): Int? {
        val height: Int = activity?.window?.decorView?.height ?: return null
        val width: Int = activity?.window?.decorView?.width ?: return null

        return max(width, height)
    }

    /**
     * The smaller side is taken as the portrait width. For example, 2340x1080 gives 1080.
     */
    private fun getScreenWidthInPortraitMode(): Int? {
        val height: Int = activity?.window?.decorView?.height ?: return null
        val width: Int = activity?.window?.decorView?.width ?: return null

        return min(width, height)
    }

    private fun initViews() {
        binding.recycler.setItemActionListener(viewModel::itemActionClicked)
        binding.recycler.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

        setupNotificationsListPadding(resources.getScreenOrientation())

        // Collects only while the fragment is started, replacing the recycler's items with each
        // emitted list.
        lifecycleScope.launchWhenStarted {
            viewModel.notificationsFlow.collect { notifications ->
                binding.recycler.updateItems(notifications)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.effectFlow.collect { effect ->
                when (effect) {
                    is ConferenceNotificationViewEffect.AnnounceNotification -> announceNewNotifications(effect.notification)
                }
            }
        }
    }

    /**
     * Tablets centre a 400dp column, phones in portrait use a fixed 16dp, and phones in landscape
     * narrow the list to the portrait width. A null result becomes 0, and top and bottom always
     * get 17dp.
     */
    private fun setupNotificationsListPadding(screenOrientation: ScreenOrientation) {
        val horizontalPadding: Int? =
            if (resources.isTablet()) {
                calcNotificationListPaddingForTablet()
            } else {
                when (screenOrientation) {
                    ScreenOrientation.PORTRAIT ->
                        requireContext().dpToPixels(16f).toInt()
                    ScreenOrientation.LANDSCAPE -> calcNotificationListPaddingForLandscapeMode()
                }
            }
        binding.recycler.setPadding(
            horizontalPadding ?: 0,
            requireContext().dpToPixels(17f).toInt(),
            horizontalPadding ?: 0,
            requireContext().dpToPixels(17f).toInt(),
        )
    }

    private fun calcNotificationListPaddingForLandscapeMode(): Int? {
        val heightInPortraitMode = getScreenHeightInPortraitMode() ?: return null
        val widthInPortraitMode = getScreenWidthInPortraitMode() ?: return null

        // Example: a 2340x1080 decor view gives (2340 - 1080) / 2 = 630 px on each side, which
        // leaves a 1080 px band, the same width as in portrait.
        return (heightInPortraitMode - widthInPortraitMode) / 2
    }

    private fun calcNotificationListPaddingForTablet(): Int? {
        val screenWidth = activity?.window?.decorView?.width ?: return null
        // Example: a 1600 px wide window at density 2 turns 400dp into 800 px, so each side gets
        // (1600 - 800) / 2 = 400 px.
        return (screenWidth - requireContext().dpToPixels(400f).toInt()) / 2
    }

    /**
     * An inner class so that it can call the fragment's setupNotificationsListPadding and read its
     * resources.
     */
    inner class FragmentSizeChangeListener : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // Recalculate the padding only when the view's width or height has changed
            if ((left - right) != (oldLeft - oldRight) || (oldBottom - oldTop) != (bottom - top)) {
                setupNotificationsListPadding(resources.getScreenOrientation())
            }
        }
    }
}
