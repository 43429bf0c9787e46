/*
 * Builds a card-style checkbox row in Compose: a title with a badge, a description below it, and a
 * checkbox on the right, where a tap anywhere on the row toggles the value. Both public variants
 * share this layout. The second takes an AnnotatedString description and sends taps on it through
 * urlClickableModifier, which reads the TextLayoutResult that the Text writes into remembered
 * state after each layout. The Checkbox has no handler of its own, so the row reports changes, and
 * the caller owns the checked state. Previews show both variants at default, narrow and wide
 * widths.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.TextWithBadgeView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Stateless: the row shows whatever checked the caller passes, and toggling only calls
 * onCheckedChange with the inverted value, so nothing changes on screen until the caller updates
 * its state.
 */
@Composable
fun CheckBoxWithBadgeView(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    badge: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Surface(
        modifier = modifier,
        color = JazzColors.white6,
        shape = MaterialTheme.shapes.medium,
    ) {
        // The whole row is one toggleable with Role.Checkbox, so accessibility services announce
        // it as a single checkbox. Because padding comes after toggleable, the touch target
        // includes the 16/12 dp padding.
        Row(
            modifier =
                Modifier
                    .toggleable(
                        value = checked,
                        role = Role.Checkbox,
                        onValueChange = { onCheckedChange(it) },
                    ).padding(
                        horizontal = 16.dp,
                        vertical = 12.dp,
                    ),
        ) {
            // weight(1f) gives the text column all width left after the checkbox, so long titles
            // and descriptions wrap instead of pushing the checkbox out of the row.
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(end = 10.dp),
            ) {
                TitleWithBadge(
                    title = title,
                    badge = badge,
                )

                // Shadows the function parameter, so the caller's modifier only reaches the
                // Surface and never the description Text.
                @Suppress("NAME_SHADOWING")
                val modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp)

                Text(
                    modifier = modifier,
                    text = description,
                    style = descriptionTextStyle,
                )
            }
            // With onCheckedChange = null the Checkbox only draws state and takes no input, so
            // taps on it fall to the row's toggleable and are handled once.
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically),
                colors =
                    CheckboxDefaults.colors(
                        checkedColor = JazzColors.checkBox,
                        uncheckedColor = JazzColors.white56,
                        checkmarkColor = JazzColors.white96,
                    ),
            )
        }
    }
}

@get:Composable
val descriptionTextStyle: TextStyle
    get() =
        MaterialTheme.typography.body2.copy(
            color = JazzColors.white56,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
        )

/**
 * Same layout as CheckBoxWithBadgeView, but the description can carry "URL" string annotations.
 * onClick runs only for taps on such an annotation, while the rest of the row toggles as usual.
 */
@Composable
fun CheckBoxWithBadgeClickableView(
    modifier: Modifier = Modifier,
    title: String,
    description: AnnotatedString,
    badge: String,
    checked: Boolean,
    onClick: (() -> Unit)? = null,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Latest layout of the description text. It stays null until the first layout pass, and
    // urlClickableModifier ignores taps on the description until then.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    Surface(
        modifier = modifier,
        color = JazzColors.white6,
        shape = MaterialTheme.shapes.medium,
    ) {
        Row(
            modifier =
                Modifier
                    .toggleable(
                        value = checked,
                        role = Role.Checkbox,
                        onValueChange = { onCheckedChange(it) },
                    ).padding(
                        horizontal = 16.dp,
                        vertical = 12.dp,
                    ),
        ) {
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(end = 10.dp),
            ) {
                TitleWithBadge(
                    title = title,
                    badge = badge,
                )
                // The tap detector on the description receives taps there instead of the row's
                // toggleable, so this callback sorts them itself. On a URL with onClick set,
                // onClick runs. On a URL with no onClick, nothing happens. With no annotation it
                // emulates the row, e.g. checked false calls onCheckedChange(true).
                @Suppress("NAME_SHADOWING")
                val modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp)
                        .urlClickableModifier(
                            text = description,
                            textLayoutResult = layoutResult,
                            openUrl = { uri ->
                                if ((uri != null) && onClick != null) {
                                    onClick()
                                } else if (uri == null) {
                                    onCheckedChange(!checked)
                                }
                            },
                        )
                // Stores every new layout so offset lookups use the current line breaks, for
                // example after the width changes and the text rewraps.
                Text(
                    text = description,
                    onTextLayout = {
                        layoutResult.value = it
                    },
                    modifier = modifier,
                )
            }
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically),
                colors =
                    CheckboxDefaults.colors(
                        checkedColor = JazzColors.checkBox,
                        uncheckedColor = JazzColors.white56,
                        checkmarkColor = JazzColors.white96,
                    ),
            )
        }
    }
}

// Reports the "URL" annotation under a tap (or null if there is none); a long press is consumed and reports nothing.
fun Modifier.urlClickableModifier(
    text: AnnotatedString,
    textLayoutResult: MutableState<TextLayoutResult?>,
    openUrl: (String?) -> Unit,
): Modifier =
    this.then(
        Modifier.pointerInput(text, openUrl) {
            // The layout is read from state at tap time and is not a key of pointerInput, so a
            // relayout does not restart the detector. getOffsetForPosition maps the tap point to a
            // character offset. Only the first annotation covering that offset is checked, so
            // another tag listed first gives null.
            detectTapGestures(
                onLongPress = { },
                onTap = {
                    val layoutResult = textLayoutResult.value ?: return@detectTapGestures
                    val position = layoutResult.getOffsetForPosition(it)
                    openUrl(
                        text
                            .getStringAnnotations(position, position)
                            .firstOrNull()
                            ?.takeIf { annotation -> annotation.tag == "URL" }
                            ?.item,
                    )
                },
            )
        },
    )

/**
 * Title and badge styled from the theme. Text color comes from the shared core UI resources, and
 * the badge colors come from this module's own resources.
 */
@Composable
private fun TitleWithBadge(
    title: String,
    badge: String,
) {
    TextWithBadgeView(
        modifier = Modifier,
        text = title,
        badge = badge,
        badgeTextSize = MaterialTheme.typography.caption.fontSize,
        fontStyle =
            MaterialTheme.typography.subtitle2.copy(
                textAlign = TextAlign.Start,
            ),
        fontColor = colorResource(R.color.white_96),
        badgeBg = colorResource(com.obvator.jazz.starting.screens.impl.R.color.badge_bg),
        badgeTextColor = colorResource(com.obvator.jazz.starting.screens.impl.R.color.badge_text),
    )
}

/**
 * Shows the plain variant unchecked and checked, one above the other.
 */
@Preview
@Composable
private fun CheckBoxWithBadgeViewPreview() {
    JazzTheme {
        Column {
            CheckBoxWithBadgeView(
                title = "Really long title",
                badge = "Beta",
                description = "Some long description",
                checked = false,
                onCheckedChange = {},
                modifier = Modifier.fillMaxWidth(),
            )

            Spacer(modifier = Modifier.height(16.dp))

            CheckBoxWithBadgeView(
                title = "Really long title",
                badge = "Beta",
                description = "Some long description",
                checked = true,
                onCheckedChange = {},
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Same content at 320 dp wide, to check how title and description wrap beside the checkbox.
 */
@Composable
@Preview(widthDp = 320)
private fun CheckBoxWithBadgeViewPreviewSmall() {
    CheckBoxWithBadgeViewPreview()
}

/**
 * Same content at 600 dp wide.
 */
@Composable
@Preview(widthDp = 600)
private fun CheckBoxWithBadgeViewPreviewTablet() {
    CheckBoxWithBadgeViewPreview()
}

/**
 * Neither description here has a "URL" string annotation, and the second only adds an underline
 * span style. urlClickableModifier therefore reports null, and a tap on either description goes to
 * onCheckedChange like the rest of the row.
 */
@Preview
@Composable
private fun CheckBoxWithBadgeViewUrlPreview() {
    JazzTheme {
        Column {
            CheckBoxWithBadgeClickableView(
                title = "Really long title",
                badge = "Beta",
                description = AnnotatedString("Some long description https://www.google.com"),
                checked = false,
                onCheckedChange = {},
                modifier = Modifier.fillMaxWidth(),
            )

            Spacer(modifier = Modifier.height(16.dp))

            CheckBoxWithBadgeClickableView(
                title = "Really long title",
                badge = "Beta",
                description =
                    AnnotatedString(
                        "Some long description <u>https://www.google.com</u>",
                        spanStyles =
                            listOf(
                                AnnotatedString.Range(
                                    item = SpanStyle(textDecoration = TextDecoration.Underline),
                                    start = 28,
                                    end = 45,
                                ),
                            ),
                    ),
                checked = true,
                onCheckedChange = {},
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * URL preview at 320 dp wide.
 */
@Composable
@Preview(widthDp = 320)
private fun CheckBoxWithBadgeViewUrlPreviewSmall() {
    CheckBoxWithBadgeViewUrlPreview()
}

/**
 * URL preview at 600 dp wide.
 */
@Composable
@Preview(widthDp = 600)
private fun CheckBoxWithBadgeViewUrlPreviewTablet() {
    CheckBoxWithBadgeViewUrlPreview()
}
