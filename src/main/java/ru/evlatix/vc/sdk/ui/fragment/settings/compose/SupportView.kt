/*
 * Builds the Compose tech-support block of the settings screen: an uppercase title above two
 * tappable phone rows filled from a SupportItem, plus a separate rounded support button. Phone
 * rows do not act on a tap themselves; each forwards an OnPhoneClicked event holding its own
 * number to the onUiEvent callback given to SupportView, so the caller decides what a tap does.
 * SupportButtonView wraps SettingsSupportButton with a top gap, and the preview builds a
 * SupportItem from string resources to render the block.
 */
package ru.evlatix.vc.sdk.ui.fragment.settings.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import java.util.Locale

import ru.evlatix.vc.core.ui.R as CoreR
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.domain.model.SupportItem

/**
 * One full-width row showing an icon, the phone number and a hint line beneath it; the icon
 * defaults to the phone drawable.
 */
@Composable
private fun PhoneNumber(
    number: String,
    hint: String,
    @DrawableRes iconResource: Int = R.drawable.ic_support_phone,
    onUiEvent: (SupportItemUiEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple()
            ) {
                // The event carries the number, not the hint, so the handler can tell which of the
                // two rows was tapped.
                onUiEvent(SupportItemUiEvent.OnPhoneClicked(number))
            }
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a null content description because the number text beside it carries the
        // meaning; the white tint paints the whole drawable one colour.
        Icon(
            painter = painterResource(id = iconResource),
            contentDescription = null,
            modifier = Modifier.size(36.dp),
            tint = Color.White
        )
        // The number is drawn above the hint, 2dp apart, in a larger font and a different colour
        // resource.
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            TextViewWithFontView(
                text = number,
                color = colorResource(CoreR.color.white_96),
                fontSize = 16.sp,
                fontWeight = FontWeight.Light
            )

            TextViewWithFontView(
                text = hint,
                color = colorResource(CoreR.color.white_56),
                fontSize = 14.sp,
                fontWeight = FontWeight.Light
            )
        }
    }
}

@Composable
private fun SettingsSupportButton(
    text: String,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit
) {
    // The same shape is used for both clip and background so the ripple and the fill share one
    // outline.
    val shape = RoundedCornerShape(12.dp)
    // Modifier order matters here: clip comes before clickable so the ripple stays inside the
    // rounded corners, and padding comes last so the padded area is still part of the tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .heightIn(min = 48.dp)
            .clickable(
                indication = rememberRipple(),
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick
            )
            .background(colorResource(CoreR.color.white_12), shape)
            .padding(horizontal = 18.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // With no icon only the text is laid out, and the centred spacedBy arrangement keeps it
        // centred; Color.Unspecified keeps the drawable's own colours.
        icon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified
            )
        }

        TextViewWithFontView(
            text = text,
            color = colorResource(CoreR.color.white_96),
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp
        )
    }
}

@Composable
fun SupportButtonView(
    text: String,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit
) {
    // The 16dp top padding sits outside the button's clip and clickable area, so that gap does not
    // respond to taps.
    Box(
        modifier = Modifier
            .padding(top = 16.dp)
    ) {
        SettingsSupportButton(
            text = text,
            icon = icon,
            onClick = onClick,
        )
    }
}

@Composable
fun SupportView(
    modifier: Modifier = Modifier,
    item: SupportItem,
    onUiEvent: (SupportItemUiEvent) -> Unit
) {
    // Title and both phone rows are spaced 24dp apart inside whatever modifier the caller
    // supplies.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The title is flagged as focused for accessibility services.
        TextViewWithFontView(
            modifier = Modifier
                .semantics { focused = true }
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(
                R.string.tech_support_box_title
            ).uppercase(Locale.ROOT),
            fontSize = 12.sp,
            fontWeight = FontWeight.Light,
            color = colorResource(id = CoreR.color.white_56),
        )

        // Both rows share the same onUiEvent handler and differ only in the number and hint they
        // pass.
        PhoneNumber(item.localPhoneNumber, stringResource(R.string.tech_support_russian_local_phone_hint_text), onUiEvent = onUiEvent)

        PhoneNumber(
            item.worldWidePhoneNumber,
            stringResource(R.string.tech_support_world_wide_phone_hint_text),
            onUiEvent = onUiEvent
        )
    }
}

@Composable
@Preview
private fun SupportViewPreview() {
    // The no-op handler means taps do nothing in the preview.
    SupportView(
        item = SupportItem(
            localPhoneNumber = stringResource(
                R.string.tech_support_local_phone_number_free_account_text
            ),
            worldWidePhoneNumber = stringResource(
                R.string.tech_support_world_wide_phone_number_free_account_text
            )
        ),
        onUiEvent = {}
    )
}
