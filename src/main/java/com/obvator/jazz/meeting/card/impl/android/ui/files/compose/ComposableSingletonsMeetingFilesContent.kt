/*
 * Holds one composable lambda, created once with the object, that draws the blank-file drawable
 * through ExtendedControlsImage.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.files.compose

import androidx.compose.runtime.Composable
import com.obvator.jazz.meeting.card.impl.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.ExtendedControlsImage

internal object ComposableSingletonsMeetingFilesContent {
    val `lambda-1`: @Composable () -> Unit = {
        ExtendedControlsImage(R.drawable.ic_24_blank_file)
    }
}
