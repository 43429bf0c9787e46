/*
 * Renders the label of the create-conference button as a composable lambda. It shows a SemiBold
 * title, then a dimmer subtitle whose wording and number come from the conference capacity in the
 * view state.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.obvator.jazz.starting.screens.impl.R
import com.obvator.jazz.starting.screens.impl.android.ui.model.MainScreenViewState

import ru.evlatix.vc.core.ui.android.ui.compose.components.common.pluralResource
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Holds one snapshot of the view state in a read-only field, so showing a changed capacity needs a
 * new instance.
 */
internal class JazzMainScreenConferenceContent(
    private val state: MainScreenViewState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The Column puts the title above the subtitle, and the subtitle's 6 dp top padding sets
        // the gap between them.
        Column {
            Text(
                text = stringResource(R.string.schedule_conference_button_title),
                style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Start),
            )
            // The capacity is the only input to the subtitle, and it is passed to pluralResource
            // in both argument positions.
            Text(
                modifier = Modifier.padding(top = 6.dp),
                text = pluralResource(R.plurals.create_conference_button_subtitle, state.conferenceCapacity, state.conferenceCapacity),
                style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Start),
                color = JazzColors.white56,
            )
        }
    }
}
