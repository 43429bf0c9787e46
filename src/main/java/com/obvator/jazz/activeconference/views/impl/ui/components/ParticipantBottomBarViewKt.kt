/*
 * Draws a horizontal strip for one participant in Compose: optional mic-off and pin badges, then a
 * dark rounded label with the name and the ic_16_premium_indicator image. Each part appears only
 * when its ParticipantBottomBarItem field calls for it, and the label is left out entirely when
 * there is neither a non-blank name nor the indicator flag. A private Icon helper draws the
 * fixed-size badges, and private preview composables call the view with sample items.
 */
@file:JvmName("ParticipantBottomBarViewKt")

package com.obvator.jazz.activeconference.views.impl.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow.Companion.Ellipsis
import com.obvator.jazz.activeconference.views.api.model.ParticipantBottomBarItem
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Badges and label sit in one row, 2 dp apart and vertically centred. The caller's modifier is
 * chained before fillMaxWidth and the padding, so its own size or padding applies outside them.
 */
@Composable
fun ParticipantBottomBarView(
    modifier: Modifier = Modifier,
    item: ParticipantBottomBarItem,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(all = 4.dp),
        horizontalArrangement = spacedBy(space = 2.dp),
        verticalAlignment = CenterVertically,
    ) {
        // The order of these blocks sets the on-screen order, so the mic badge is leftmost when
        // present.
        if (item.micDisabled) {
            Icon(
                id = R.drawable.ic_24_mic_inactive,
            )
        }

        if (item.withPinnedIcon) {
            Icon(
                id = R.drawable.ic_24_pin,
            )
        }

        // The label opens when the name has visible characters or the indicator flag is set; a
        // null or blank name without the flag leaves only the badges.
        if (item.name.isNullOrBlank().not() || item.qualifiedIcon) {
            // The fixed 24 dp height and 8 dp corners match the badges drawn by Icon, so the label
            // and the badges line up.
            Row(
                modifier = Modifier
                    .height(height = 24.dp)
                    .background(
                        shape = RoundedCornerShape(corner = CornerSize(size = 8.dp)),
                        color = JazzColors.dark90,
                    )
                    .padding(
                        horizontal = 4.dp,
                        vertical = 3.dp,
                    ),
                horizontalArrangement = spacedBy(space = 2.dp),
                verticalAlignment = CenterVertically,
            ) {
                // A weight with fill = false lets the text take only the width it needs but shrink
                // when space runs out. A long name is then cut to one line with an ellipsis, while
                // the indicator keeps its 16 dp.
                item.name?.let {
                    Text(
                        modifier = Modifier.weight(weight = 1f, fill = false),
                        text = it,
                        color = JazzColors.white96,
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp,
                        lineHeight = 18.sp,
                        fontFamily = FontFamilies.sbSansSansFamily,
                        letterSpacing = (-0.02).sp,
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        overflow = Ellipsis,
                    )
                }

                if (item.qualifiedIcon) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_16_premium_indicator),
                        contentDescription = null,
                        modifier = Modifier.size(size = 16.dp),
                    )
                }
            }
        }
    }
}

@Composable
private fun PreviewParticipantBottomBarView() {
    ParticipantBottomBarView(
        item = ParticipantBottomBarItem(
            name = "Петрова Анна Сергеевна",
            micDisabled = true,
            withPinnedIcon = true,
            qualifiedIcon = false,
        ),
    )
}

@Composable
private fun PreviewParticipantBottomBarNoNameView() {
    // No name with the indicator flag set, so the label holds only the icon.
    ParticipantBottomBarView(
        item = ParticipantBottomBarItem(
            name = null,
            micDisabled = true,
            withPinnedIcon = true,
            qualifiedIcon = true,
        ),
    )
}

@Composable
private fun PreviewSmallParticipantBottomBarView() {
    ParticipantBottomBarView(
        item = ParticipantBottomBarItem(
            name = "Петрова Анна Сергеевна",
            micDisabled = true,
            withPinnedIcon = true,
            qualifiedIcon = true,
        ),
    )
}

@Composable
private fun PreviewSmallParticipantBottomBarViewWide() {
    // A shorter name, for comparison with the long-name sample above.
    ParticipantBottomBarView(
        item = ParticipantBottomBarItem(
            name = "Петрова Анна",
            micDisabled = true,
            withPinnedIcon = true,
            qualifiedIcon = true,
        ),
    )
}

@Composable
private fun Icon(
    @DrawableRes id: Int,
) {
    // Each badge is 24 dp overall; the 4 dp padding applied after the background leaves 16 dp for
    // the drawable, on the same dark rounded backdrop as the label.
    Image(
        painter = painterResource(id = id),
        contentDescription = null,
        modifier = Modifier.size(size = 24.dp).background(
            shape = RoundedCornerShape(corner = CornerSize(size = 8.dp)),
            color = JazzColors.dark90,
        ).padding(all = 4.dp),
    )
}
