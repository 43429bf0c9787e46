/*
 * Renders a full-screen error dialog in Jetpack Compose from a Presentation value.
 * ErrorDialogContainer hands the background to ErrorBox, which paints a color or drawable and
 * limits the content width. Inside it sit an optional top-left icon button, a centered block with
 * icon, title and description, and one or two text buttons below. Helpers such as ErrorText,
 * ErrorIcon and ErrorTextButton take fonts, colors and max widths directly from the Presentation
 * parts. The caller passes one click callback per button, and three previews render
 * demoPresentation at phone, landscape and tablet sizes.
 */
package ru.evlatix.vc.common.dialogs.impl.android.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.common.dialogs.impl.android.fragment.ErrorDialogFragment.Presentation
import ru.evlatix.vc.common.dialogs.impl.android.fragment.ErrorDialogFragment.Presentation.Background
import ru.evlatix.vc.common.dialogs.impl.utils.withBackgroundColor
import ru.evlatix.vc.common.dialogs.impl.utils.withMaxWidth
import ru.evlatix.vc.common.dialogs.impl.utils.withVerticalPadding
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Sample data for the previews below: a dark background with a blue center effect, an icon, a
 * title, a description and an accent center button with bottom gravity. It has no left-top or
 * secondary button, so the previews never show those branches.
 */
val demoPresentation = Presentation(
    background = Background(colorRes = R.color.colorBackgroundDark),
    backgroundCenterColorEffect = R.color.dialog_background_color_blue_effect,
    icon = Presentation.VectorIcon(
        iconRes = R.drawable.ic_restricted
    ),
    title = Presentation.Text(
        text = "Не удалось войти",
        fontSize = 24,
        textColorRes = R.color.white
    ),
    description = Presentation.Text(
        text = "К этой встрече могут присоединиться только авторизованные " +
                "сотрудники Ромашки",
        fontSize = 16,
        textColorRes = R.color.white_56
    ),
    centerButton = Presentation.TextButton(
        title = Presentation.Text(
            text = "Войти через Лютик",
            fontSize = 16,
            textColorRes = R.color.white_96
        ),
        background = R.color.button_accent,
        isGravityBottom = true
    ),
)

/**
 * Only draws the nullable parts that Presentation provides. onLeftTopButtonClick can fire only
 * when leftTopButton is set, and onCenterSecondaryButtonClick only when centerSecondaryButton is
 * set.
 */
@Composable
fun ErrorDialogContainer(
    presentation: Presentation,
    isTablet: Boolean,
    onCenterButtonClick: () -> Unit,
    onCenterSecondaryButtonClick: () -> Unit,
    onLeftTopButtonClick: () -> Unit,
) {
    ErrorBox(
        isTablet,
        background = presentation.background
    ) {
        // Placed straight in the inner Box of ErrorBox, which has no content alignment of its own,
        // so the button sits at its top-start corner with a 12dp top offset.
        presentation.leftTopButton?.let { leftTopButton ->
            Box(
                modifier = Modifier.padding(top = 12.dp)
            ) {
                ErrorIconButton(
                    leftTopButton.icon,
                    onClick = onLeftTopButtonClick,
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .withVerticalPadding(24),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The radial gradient runs from the effect color at the center to the dialog
            // background color at the edge, drawn at 40% alpha. A background with only a drawable
            // falls back to colorBackgroundDark for the outer stop. With no effect this is a bare
            // Modifier, so the text block gets no backdrop.
            val centerBackgroundModifier = presentation.backgroundCenterColorEffect?.let { colorEffect ->
                Modifier.background(
                    Brush.radialGradient(
                        colors = listOf(
                            colorResource(colorEffect),
                            presentation.background.colorRes?.let { colorResource(it) }
                                ?: colorResource(R.color.colorBackgroundDark),
                        )
                    ),
                    alpha = 0.4f
                )
            } ?: Modifier
            // Computed here because getPaneTitle is @Composable and so can't be called inside the
            // non-composable semantics lambda below.
            val paneTitle = getPaneTitle(presentation = presentation)
            val paddedModifier = centerBackgroundModifier.padding(bottom = 11.dp)
            // a bottom-gravity button pushes the text block up by taking the remaining height
            val weightedModifier = if (presentation.centerButton.isGravityBottom) {
                // With fill = false the block takes no more than its content needs, up to the
                // height left after the button rows. Tall text is therefore squeezed instead of
                // pushing the buttons down.
                paddedModifier.weight(1f, false)
            } else {
                paddedModifier
            }
            Column(
                modifier = weightedModifier
                    .semantics(mergeDescendants = true) {
                        // mergeDescendants folds icon, title and description into one
                        // accessibility node. For example, title "A" with description "B" gives
                        // the pane title "A, B".
                        this.paneTitle = paneTitle
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                ErrorIconIfExist(presentation.icon)

                // The title gets 24dp side padding and the description 16dp. The test tags let UI
                // tests find each text.
                ErrorText(
                    Modifier
                        .padding(horizontal = 24.dp)
                        .testTag(TestTags.Screen.DeeplinkJoinError.title),
                    presentation.title
                )
                presentation.description?.let { text ->
                    ErrorText(
                        Modifier
                            .padding(horizontal = 16.dp)
                            .testTag(TestTags.Screen.DeeplinkJoinError.body),
                        text
                    )
                }
            }
            // The 11dp top padding here plus the 11dp bottom padding of the text block make a 22dp
            // gap between text and primary button.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        top = 11.dp,
                        end = 24.dp,
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                ErrorTextButton(
                    presentation.centerButton,
                    onCenterButtonClick,
                )
            }
            // The secondary button sits 8dp under the primary one and is left out entirely when
            // null.
            if (presentation.centerSecondaryButton != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 24.dp,
                            top = 8.dp,
                            end = 24.dp,
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Bottom
                ) {
                    ErrorTextButton(
                        presentation.centerSecondaryButton,
                        onCenterSecondaryButtonClick,
                    )
                }
            }
        }
    }
}

@Composable
fun getPaneTitle(presentation: Presentation): String {
    return presentation.run {
        // listOfNotNull drops a missing description, so a title-only dialog yields just the title
        // with no trailing separator.
        listOfNotNull(
            title.text,
            description?.text
        ).joinToString(separator = ", ")
    }
}

@Composable
fun ErrorTextButton(
    button: Presentation.TextButton,
    onClick: () -> Unit,
) {
    // A fixed 48dp height, full width capped by button.maxWidth through withMaxWidth, 12dp rounded
    // corners and 22dp side padding for the label.
    Button(
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .withMaxWidth(button.maxWidth)
            .testTag(TestTags.Screen.AccessDenied.errorButton),
        contentPadding = PaddingValues(
            horizontal = 22.dp
        ),
        shape = RoundedCornerShape(12.dp),
        colors = button.background?.let { color ->
            ButtonDefaults.buttonColors(
                backgroundColor = colorResource(color)
            )
        } ?: run {
            // With no background resource the button is a translucent white_12 both when enabled
            // and when disabled, so it looks the same in either state.
            ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.white_12),
                disabledBackgroundColor = colorResource(R.color.white_12)
            )
        },
        onClick = onClick,
        content = {
            Text(
                text = button.title.text,
                fontSize = button.title.fontSize.sp,
                color = colorResource(button.title.textColorRes),
                fontFamily = FontFamilies.sbSansSansFamily,
                letterSpacing = 0.2.sp,
                textAlign = TextAlign.Center
            )
        }
    )
}

@Composable
fun ErrorIconButton(
    icon: Presentation.VectorIcon,
    onClick: () -> Unit,
) {
    // IconButton supplies the click target, and ErrorIcon inside adds its own 8dp vertical
    // padding.
    IconButton(onClick) {
        ErrorIcon(
            icon,
        )
    }
}

@Composable
fun ErrorIconIfExist(icon: Presentation.VectorIcon?) {
    icon?.let { notNullIcon ->
        ErrorIcon(
            notNullIcon
        )
    }
}

@Composable
fun ErrorIcon(icon: Presentation.VectorIcon) {
    // A null contentDescription leaves the icon out of accessibility. Color.Unspecified keeps the
    // vector's own colors when no tint resource is set.
    Icon(
        imageVector = ImageVector.vectorResource(id = icon.iconRes),
        contentDescription = null,
        modifier = Modifier
            .withVerticalPadding(padding = 8),
        tint = icon.tintColorRes?.let { colorResource(it) }
            ?: Color.Unspecified
    )
}

@Composable
fun ErrorText(modifier: Modifier, text: Presentation.Text) {
    // The caller's modifier (padding, test tag) applies first, then 8dp vertical padding, then the
    // optional max width from the Text model. Letter spacing is tightened by 0.8sp.
    Text(
        modifier = modifier
            .withVerticalPadding(
                padding = 8
            )
            .withMaxWidth(
                maxWidth = text.maxWidth
            ),
        text = text.text,
        fontSize = text.fontSize.sp,
        textAlign = TextAlign.Center,
        color = colorResource(id = text.textColorRes),
        fontFamily = FontFamilies.sbSansSansFamily,
        letterSpacing = (-0.8).sp,
    )
}

@Composable
fun ErrorBox(
    isTablet: Boolean,
    background: Background,
    content: @Composable BoxScope.() -> Unit
) {
    // IntrinsicSize.Max sizes the content to its widest child's max intrinsic width. On tablets a
    // fixed 338dp width is chained after it.
    var contentModifier: Modifier = Modifier.width(IntrinsicSize.Max)
    if (isTablet) {
        contentModifier = contentModifier.then(Modifier.width(338.dp))
    }
    // The outer box always fills the screen and is centered, and it paints colorRes or
    // colorBackgroundDark when colorRes is null.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .withBackgroundColor(
                colorRes = background.colorRes ?: R.color.colorBackgroundDark
            ),
        contentAlignment = Alignment.Center
    ) {
        // matchParentSize stretches the drawable to the outer box without letting it change that
        // box's size.
        ErrorCustomBackgroundIfExist(background, Modifier.matchParentSize())
        // Insets pad only the content, so the background still reaches under the system bars and
        // cutouts.
        Box(contentModifier.systemBarsPadding().displayCutoutPadding(), content = content)
    }
}

@Composable
fun ErrorCustomBackgroundIfExist(background: Background?, modifier: Modifier) {
    // A color resource takes precedence: the drawable is drawn only when colorRes is null. With
    // both null nothing is drawn here, and the color fallback in ErrorBox shows.
    background?.let { notNullBackground ->
        if (notNullBackground.colorRes == null) {
            notNullBackground.drawableRes?.let { drawableRes ->
                Image(
                    painter = painterResource(id = drawableRes),
                    contentDescription = null,
                    modifier = modifier,
                )
            }
        }
    }
}

/**
 * Phone-sized preview of the sample presentation.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewErrorDialog() {
    EdgeToEdgeTemplate {
        ErrorDialogContainer(
            demoPresentation,
            isTablet = false,
            onCenterButtonClick = {},
            onCenterSecondaryButtonClick = {},
            onLeftTopButtonClick = {}
        )
    }
}

/**
 * Wide and short 800x400 preview, which checks how the weighted text block squeezes when little
 * height is left.
 */
@Composable
@Preview(showBackground = true, widthDp = 800, heightDp = 400)
fun PreviewErrorDialogLandscape() {
    EdgeToEdgeTemplate {
        ErrorDialogContainer(
            demoPresentation,
            isTablet = false,
            onCenterButtonClick = {},
            onCenterSecondaryButtonClick = {},
            onLeftTopButtonClick = {}
        )
    }

}

/**
 * Tablet preview at 840x900 with isTablet true, which turns on the 338dp content width in
 * ErrorBox.
 */
@Composable
@Preview(showBackground = true, widthDp = 840, heightDp = 900)
fun PreviewErrorDialogTablet() {
    EdgeToEdgeTemplate {
        ErrorDialogContainer(
            demoPresentation,
            isTablet = true,
            onCenterButtonClick = {},
            onCenterSecondaryButtonClick = {},
            onLeftTopButtonClick = {}
        )
    }
}
