/*
 * Creates webinar stream-control dialogs from a pauseStream flag and exposes a tag string.
 */
package ru.evlatix.vc.webinar.dialog.api.domain

import androidx.fragment.app.DialogFragment

interface WebinarDialogFragmentProvider {
    val tag: String

    fun provideWebinarStreamControlDialog(pauseStream: Boolean): DialogFragment
}
