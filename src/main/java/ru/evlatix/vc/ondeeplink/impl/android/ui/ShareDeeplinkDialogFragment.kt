/*
 * Shows a Compose screen for a conference link and reports to a ShareDeeplinkResultListener
 * whether the user chose to join. Screen events go to onEvent. Exit reports false, JoinDeeplink
 * reports true and removes the fragment, and ShareDeeplink opens a system chooser with the URL
 * passed to newInstance. The exiting flag ties these events to onDestroy, so a join or exit is not
 * followed by a second, false result.
 */
package ru.evlatix.vc.ondeeplink.impl.android.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.obvator.core.di.platform.ApiHelpers

import java.util.concurrent.atomic.AtomicBoolean

import ru.evlatix.vc.ondeeplink.impl.android.ui.compose.ShareDeeplinkScreen
import ru.evlatix.vc.ondeeplink.impl.android.ui.compose.ShareDeeplinkScreenEvent
import ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiInternal
import ru.evlatix.vc.ondeeplink.impl.domain.deeplink.interceptor.ShareDeeplinkResultListener

class ShareDeeplinkDialogFragment() : Fragment() {

    /**
     * The listener is looked up through ApiHelpers on first use rather than when the fragment is
     * constructed.
     */
    private val shareDeeplinkResultListener: ShareDeeplinkResultListener by lazy {
        (ApiHelpers.getApi(DeeplinkApiInternal::class.java) as DeeplinkApiInternal).getShareDeeplinkResultListener()
    }

    /**
     * Set once join or exit has reported a result, so onDestroy does not follow it with a false result.
     */
    private val exiting = AtomicBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireContext throws unless the fragment is attached. The Compose content forwards
        // every screen event to onEvent.
        return ComposeView(requireContext()).apply {
            setContent {
                ShareDeeplinkScreen(
                    onEvent = ::onEvent,
                )
            }
        }
    }

    internal fun onEvent(event: ShareDeeplinkScreenEvent) {
        when (event) {
            ShareDeeplinkScreenEvent.Exit -> {
                shareDeeplinkResultListener.onResult(false)
                exiting.set(true)
            }
            ShareDeeplinkScreenEvent.ShareDeeplink -> {
                shareConferenceLink()
            }
            ShareDeeplinkScreenEvent.JoinDeeplink -> {
                joinDeeplink()
            }
        }
    }

    private fun shareConferenceLink() {
        // Returns without sharing when there are no arguments, no URL, or an empty URL.
        val link = arguments?.getString(KEY)?.takeIf { it.isNotEmpty() } ?: return
        Intent().apply {
            setAction(Intent.ACTION_SEND)
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }.let {
            // A null title leaves the chooser with the system's default heading.
            val shareIntent = Intent.createChooser(it, null)
            startActivity(shareIntent)
        }
    }

    override fun onDestroy() {
        // Any destroy not preceded by join or exit reports false, including dismissal without an event.
        if (!exiting.get()) {
            shareDeeplinkResultListener.onResult(false)
        }
        super.onDestroy()
    }

    private fun joinDeeplink() {
        // The result is reported and exiting is set before the removal commits, so the later
        // onDestroy sees the flag and skips its false result.
        shareDeeplinkResultListener.onResult(true)
        exiting.set(true)
        parentFragmentManager
            .beginTransaction()
            .apply {
                remove(this@ShareDeeplinkDialogFragment)
            }
            .commit()
    }
    companion object {
        private const val KEY = "ShareDeeplinkDialogFragment.KEY"

        /**
         * The URL is stored in the arguments bundle, so shareConferenceLink can still read it
         * under KEY after the fragment is recreated.
         */
        fun newInstance(url: String): Fragment =
            ShareDeeplinkDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY, url)
                }
            }
    }
}
