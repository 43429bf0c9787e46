/*
 * Renders the top of the participants list dialog: a bold participant count, an optional viewer
 * count, an optional "more" button and a close button, with a guests warning below when requested.
 * HeaderContent is the entry point and stacks HeaderTitleWithMenu above the warning. The title row
 * passes its callbacks straight to the header buttons. Counts become localized text through
 * pluralResource, which reads quantity strings from the current Context's resources.
 */
package ru.evlatix.vc.participantslist.dialog.impl.android.ui.compose

import android.annotation.SuppressLint
import androidx.annotation.PluralsRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import ru.evlatix.vc.core.ui.R as JazzLibR
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.DialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.participantslist.dialog.impl.R
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Lays the counts out on the left and the header buttons on the right of a single row.
 */
@Composable
private fun HeaderTitleWithMenu(
    participantsCount: Int,
    viewersCount: Int?,
    isAdministrationModeEnabled: Boolean?,
    onMore: () -> Unit,
    onClose: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all width left after the spacer and buttons, so the
        // buttons stay at the row's end and long titles wrap instead of pushing them out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument, so 3 picks the matching form and prints "3".
            val participantsTitle = pluralResource(
                R.plurals.plurals_participants,
                quantity = participantsCount,
                participantsCount,
            )
            // Resolved here, outside the semantics block, because that lambda is not composable
            // and cannot call stringResource.
            val screenReaderLabel = stringResource(
                R.string.screen_reader_participants_list_dilaog_title_template,
                participantsTitle
            )
            // Replaces the text a screen reader would announce with the templated label, while the
            // visible text stays the bare plural title.
            val contentDescription = Modifier.semantics {
                this.contentDescription = screenReaderLabel
            }

            Text(
                text = participantsTitle,
                modifier = contentDescription
                    .testTag(TestTags.Screen.DialogParticipantsList.participantTitle),
                color = colorResource(JazzLibR.color.white),
                fontFamily = FontFamilies.sbSansSansFamily,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )

            // The viewers line is emitted only when a count is given; a count of 0 still shows a
            // line.
            viewersCount?.let { count ->
                Text(
                    text = pluralResource(
                        R.plurals.plurals_viewers,
                        count,
                        count
                    ),
                    color = colorResource(JazzLibR.color.white_56),
                    fontFamily = FontFamilies.sbSansSansFamily,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }

        Spacer(modifier = Modifier.width(8.dp))
        // The "more" button appears only when isTrue() holds for the administration flag.
        if (isAdministrationModeEnabled.isTrue()) {
            DialogHeaderButton(
                resId = JazzLibR.drawable.ic_24_dots_horizontal,
                contentDescription = stringResource(id = R.string.other),
                tint = JazzColors.white56,
                onClick = onMore
            )
        }
        // The close button is shown in every state, so the dialog can always be dismissed from the
        // header.
        DialogHeaderButton(
            resId = JazzLibR.drawable.ic_24_close_big,
            contentDescription = stringResource(id = JazzLibR.string.screen_reader_close_dialog),
            onClick = onClose
        )
    }
}

@Composable
internal fun HeaderContent(
    modifier: Modifier = Modifier,
    participantsCount: Int,
    viewersCount: Int?,
    showConferenceWithGuests: Boolean,
    isAdministrationModeEnabled: Boolean?,
    onSearch: () -> Unit,
    onMore: () -> Unit,
    onClose: () -> Unit,
) {
    // spacedBy puts 18dp between the title row and the warning; with no warning nothing follows
    // the row, so no gap is added.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderTitleWithMenu(
            participantsCount = participantsCount,
            viewersCount = viewersCount,
            isAdministrationModeEnabled = isAdministrationModeEnabled,
            onMore = onMore,
            onClose = onClose,
        )
        if (showConferenceWithGuests) {
            WarningConferenceWithGuests()
        }
    }
}

/**
 * Sample state with every optional element visible: viewers count, admin menu and guests warning.
 */
@Composable
private fun PreviewHeaderContent() {
    HeaderContent(
        showConferenceWithGuests = true,
        participantsCount = 3,
        viewersCount = 20,
        onSearch = {},
        onClose = {},
        onMore = {},
        isAdministrationModeEnabled = true,
    )
}

/**
 * The lint check on reading resources through LocalContext is suppressed here.
 */
@SuppressLint("LocalContextResourcesRead")
@Composable
private fun pluralResource(
    @PluralsRes id: Int,
    quantity: Int,
    vararg formatArgs: Any = emptyArray()
): String = LocalContext.current.resources.getQuantityString(id, quantity, *formatArgs)
