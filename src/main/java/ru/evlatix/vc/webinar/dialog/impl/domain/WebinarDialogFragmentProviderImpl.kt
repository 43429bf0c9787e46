/*
 * Builds the webinar stream-control bottom sheet, passing the requested pause flag through
 * WebinarBottomSheetArguments, and publishes a fixed tag string for the fragment.
 */
package ru.evlatix.vc.webinar.dialog.impl.domain

import ru.evlatix.vc.webinar.dialog.api.domain.WebinarDialogFragmentProvider
import ru.evlatix.vc.webinar.dialog.impl.android.ui.dialog.WebinarBottomSheetArguments
import ru.evlatix.vc.webinar.dialog.impl.android.ui.dialog.WebinarBottomSheetFragment

internal class WebinarDialogFragmentProviderImpl : WebinarDialogFragmentProvider {

    /**
     * Returns a new fragment on every call; nothing is cached.
     */
    override fun provideWebinarStreamControlDialog(
        pauseStream: Boolean
    ): WebinarBottomSheetFragment {
        return WebinarBottomSheetFragment.newInstance(
            webinarArguments = WebinarBottomSheetArguments(
                pauseWebinar = pauseStream
            )
        )
    }

    /**
     * The same string for every fragment built here, so they cannot be told apart by tag.
     */
    override val tag: String = "WebinarBottomSheetFragment"
}
