/*
 * Carries the pause flag into the dialog as one Serializable bundle entry.
 */
package ru.evlatix.vc.webinar.dialog.impl.android.ui.dialog

import java.io.Serializable

internal data class WebinarBottomSheetArguments(
    val pauseWebinar: Boolean,
) : Serializable
