/*
 * Renders a full-screen dark dialog from a FullScreenDialogViewItem: an image, a title, an
 * optional description and one action button, all centered horizontally. The outer Column gives
 * the content block weight 1 and the button a fixed height, so the button sits at the bottom and
 * the content centers in the space left above it. widthConstraint is applied to both the content
 * and the button, so on tablets they share a 338 dp width and on phones both fill the width. The
 * content block merges its children's semantics under a pane title built from the title and
 * description. Previews and a test-visible example render sample items built from string
 * resources.
 */
package com.obvator.jazz.termination.dialogs.impl.ui.compose

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.termination.dialogs.api.model.FullScreenDialogViewItem

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.isTablet
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
internal fun FullScreenDialogMobileView(
    item: FullScreenDialogViewItem,
) {
    // Read once here so the content block and the button get the same width rule and stay aligned.
    val isTablet = LocalContext.current.resources.isTablet()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.color_surface_black_global)),
        contentAlignment = Alignment.Center
    ) {
        val modifierMax = Modifier.fillMaxSize()

        Column(
            modifier = modifierMax
                .padding(vertical = 24.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Gradient glow behind the content, only when an effect color is set
            val effectColorRes = item.effectColorRes
            // The gradient starts at the effect color at the top and moves toward the dark
            // background color, drawn at 40% alpha. Past endY, the gradient's last color continues
            // to the bottom of the block.
            val effectModifier = if (effectColorRes != null) {
                Modifier.background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            colorResource(effectColorRes),
                            colorResource(R.color.colorBackgroundDark),
                        ),
                        startY = 0f,
                        endY = 160.dp.value,
                    ),
                    alpha = 0.4f,
                )
            } else {
                // A plain Modifier lets the same chain below apply whether or not there is an
                // effect.
                Modifier
            }

            // weight(1f) takes all height not used by the button, so this block centers its
            // content in that space. mergeDescendants makes accessibility services treat the image
            // and texts as one node.
            Column(
                modifier = effectModifier
                    .widthConstraint(isTablet = isTablet)
                    .weight(1f)
                    .semantics(mergeDescendants = true) {
                        // For a title "Room full" and a description "Try later", the pane title is
                        // "Room full, Try later".
                        paneTitle = item.getPaneTitle()
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null content description keeps the image out of accessibility output, since
                // the merged node already carries the text.
                Image(
                    painter = painterResource(id = item.imageRes),
                    contentDescription = null,
                )

                Spacer(modifier = Modifier.size(32.dp))

                Text(
                    text = item.title,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = colorResource(R.color.white_96),
                    fontSize = 24.sp,
                    fontFamily = FontFamilies.sbSansSansFamily,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = (-0.022).sp,
                    textAlign = TextAlign.Center,
                )

                // When the description is null, both the 8 dp spacer and the second Text are
                // skipped, so no extra gap is left under the title.
                item.description?.let { description ->
                    Spacer(modifier = Modifier.size(8.dp))

                    Text(
                        text = description,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = colorResource(R.color.white_56),
                        fontSize = 16.sp,
                        fontFamily = FontFamilies.sbSansSansFamily,
                        fontWeight = FontWeight.Light,
                        letterSpacing = (-0.019).sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // The 24dp padding comes before the clip, so the rounding applies to the visible inset
            // button.
            Button(
                onClick = { item.onClick() },
                modifier = Modifier
                    .widthConstraint(isTablet = isTablet)
                    .height(56.dp)
                    .padding(horizontal = 24.dp)
                    .clip(shape = RoundedCornerShape(12.dp)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.white_12),
                    contentColor = colorResource(R.color.white_96),
                ),
            ) {
                // No color is set here, so the text uses the button's contentColor, white_96.
                Text(
                    text = item.buttonText,
                    fontSize = 16.sp,
                    fontFamily = FontFamilies.sbSansSansFamily,
                    fontWeight = FontWeight.Medium,
                )
            }

        }
    }
}

/**
 * The three previews cover a phone with the effect color, a tablet with the effect color, and a
 * tablet without it.
 */
@Preview(
    device = Devices.PHONE,
    showSystemUi = true,
)
@Composable
private fun PreviewMaxUsersTopView() {
    FullScreenDialogMobileView(
        getPreviewMaxUsersItem()
    )
}

@Preview(
    device = Devices.TABLET,
    showSystemUi = true,
)
@Composable
private fun PreviewMaxUsersPortalView() {
    FullScreenDialogMobileView(
        getPreviewMaxUsersItem()
    )
}

@Preview(
    device = Devices.TABLET,
    showSystemUi = true,
)
@Composable
private fun PreviewNewMaxUsersTopView() {
    FullScreenDialogMobileView(
        getPreviewMaxUsersItemNew()
    )
}

/**
 * Exposed for tests; uses the item without an effect color, so no gradient is drawn.
 */
@VisibleForTesting
@Composable
fun FullScreenDialogMobileExample() {
    FullScreenDialogMobileView(
        getPreviewMaxUsersItemNew()
    )
}

/**
 * The suffix is empty when the description is null, so the result is then just the title.
 */
private fun FullScreenDialogViewItem.getPaneTitle(): String {
    val suffix = description?.let { ", $it" } ?: ""
    return "$title$suffix"
}


/**
 * then() appends to the receiver, so earlier modifiers such as the effect background are kept.
 * Tablets get a fixed 338 dp width and phones fill the available width.
 */
private fun Modifier.widthConstraint(isTablet: Boolean) = if (isTablet) {
    then(Modifier.width(338.dp))
} else {
    then(Modifier.fillMaxWidth())
}

@Composable
private fun getPreviewMaxUsersItem() = FullScreenDialogViewItem(
    title = stringResource(R.string.room_is_full_title),
    description = stringResource(R.string.room_is_full_subtitle),
    imageRes = R.drawable.ic_warning_red_circle,
    effectColorRes = R.color.information,
    buttonText = stringResource(R.string.room_is_full_return_button),
    onClick = {},
)

/**
 * copy keeps every field from the base item and only clears effectColorRes, which exercises the
 * branch with no gradient.
 */
@Composable
private fun getPreviewMaxUsersItemNew() = getPreviewMaxUsersItem().copy(
    effectColorRes = null
)
