/*
 * Renders the poll template picker as a bottom sheet whose body depends on the template list. A
 * null list shows a progress indicator, an empty list shows a placeholder, and a non-empty list
 * shows one clickable row per template. Every user intent reaches the caller as a
 * PollTemplatesAction through the single onAction callback: closing the sheet, picking a template,
 * or creating a new one. The create button appears only once the list is non-null, so it stays
 * hidden while loading. Three preview functions drive the entry point through the loading, empty
 * and populated states, the last one using generated sample data.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.templates.compose

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import java.util.UUID
import ru.evlatix.vc.core.ui.android.ui.compose.components.CircularGradientProgressView
import ru.evlatix.vc.core.ui.android.ui.compose.components.ColoredDialogButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.polls.api.domain.model.PollTemplate
import ru.evlatix.vc.polls.ui.impl.R
import ru.evlatix.vc.polls.ui.impl.ui.compose.BottomSheetContainerView

@Composable
internal fun PollTemplatesView(
    templates: List<PollTemplate>?,
    onAction: (PollTemplatesAction) -> Unit,
) {
    JazzTheme {
        BottomSheetContainerView(
            modifier = Modifier
                .fillMaxSize(),
            content = {
                Box {
                    // The null branch must come first: it lets the compiler smart-cast templates
                    // to non-null, which the isEmpty check and the TemplatesView call below depend
                    // on.
                    when {
                        templates == null -> {
                            CircularGradientProgressView(Modifier.fillMaxSize())
                        }

                        // An empty list still gets the create button in the buttons slot, so the
                        // user can make a first template from this state.
                        templates.isEmpty() -> {
                            NoTemplatesView()
                        }

                        else -> {
                            TemplatesView(templates, onAction)
                        }
                    }
                }
            },
            buttons = {
                if (templates != null) {
                    // The create button is hidden only while loading (templates == null); it shows
                    // for both the empty and populated lists.
                    PollTemplatesButtonsView(onAction)
                }
            },
            title = stringResource(R.string.polls_title),
            onClose = { onAction(PollTemplatesAction.CloseAction) },
        )
    }
}

/**
 * Lays out the non-empty list and turns each row tap into a TemplateAction carrying the template's
 * id and title.
 */
@Composable
private fun TemplatesView(
    templates: List<PollTemplate>,
    onAction: (PollTemplatesAction) -> Unit,
) {
    // No item key is passed, so rows are tracked by their position in the list.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = {
            items(templates) { item: PollTemplate ->
                PollTemplateItemView(
                    template = item,
                    onClick = {
                        item.id?.let {
                            // A template with a null id produces no action when tapped, because
                            // the action requires an id; a null title is sent as an empty string.
                            onAction(PollTemplatesAction.TemplateAction(it, item.title.orEmpty()))
                        }
                    },
                )
            }
        },
    )
}

/**
 * Draws one template row: a title trimmed to a single line with an ellipsis, and a tinted arrow
 * icon on the right.
 */
@Composable
private fun PollTemplateItemView(
    template: PollTemplate,
    onClick: () -> Unit,
) {
    // The background and the clip use the same 12dp rounded shape. Clip comes before clickable, so
    // the ripple stays inside the rounded corners, and padding comes last, so the whole padded
    // area responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = JazzColors.white6,
                shape = RoundedCornerShape(12.dp),
            )
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick,
            )
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        content = {
            Text(
                modifier = Modifier
                    .padding(end = 14.dp)
                    .weight(1f),
                text = template.title.orEmpty(),
                color = JazzColors.white96,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Image(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .height(16.dp),
                painter = painterResource(id = ru.evlatix.vc.core.ui.R.drawable.ic_24_arrow_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(JazzColors.white56),
            )
        },
    )
}

@Composable
private fun PollTemplatesButtonsView(
    action: (PollTemplatesAction) -> Unit,
) {
    // A single full-width button that emits CreateNewTemplate; the caller decides what creating a
    // template does.
    ColoredDialogButton(
        modifier = Modifier
            .fillMaxWidth(),
        text = stringResource(R.string.polls_create),
        onClick = {
            action(PollTemplatesAction.CreateNewTemplate)
        },
    )
}

@Composable
private fun NoTemplatesView(modifier: Modifier = Modifier) {
    // The column fills the space the sheet gives it and centers the icon and the message both
    // ways.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            modifier = Modifier
                .width(68.dp),
            painter = painterResource(id = R.drawable.ic_no_data),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
        Text(
            modifier = Modifier
                .padding(top = 30.dp),
            text = stringResource(id = R.string.polls_no_templates),
            color = JazzColors.white96,
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Empty state: shows the placeholder together with the create button.
 */
@Composable
@VisibleForTesting
fun PreviewEmptyPollTemplatesView() {
    PollTemplatesView(
        templates = emptyList(),
        onAction = {},
    )
}

/**
 * Loading state: shows only the progress indicator, with no create button.
 */
@Composable
@VisibleForTesting
fun PreviewLoadingPollTemplatesView() {
    PollTemplatesView(
        templates = null,
        onAction = {},
    )
}

/**
 * Populated state, using the sixteen templates from getMockedData.
 */
@Composable
@VisibleForTesting
fun PreviewPollTemplatesView() {
    PollTemplatesView(
        templates = getMockedData(),
        onAction = {},
    )
}

/**
 * Builds sixteen templates, because 0..15 is inclusive. Each one gets a fresh random UUID as its
 * id, so the ids change on every call. Titles are numbered from one, so i = 0 gives "Опрос 1".
 * Index 2 gets a longer title, which exercises the single-line ellipsis in PollTemplateItemView.
 */
private fun getMockedData(): List<PollTemplate> {
    return buildList {
        for (i in 0..15) {
            add(
                PollTemplate(
                    id = UUID.randomUUID().toString(),
                    title = if (i == 2) {
                        "Опрос с очень, очень длинным названием"
                    } else {
                        "Опрос ${i + 1}"
                    },
                ),
            )
        }
    }
}
