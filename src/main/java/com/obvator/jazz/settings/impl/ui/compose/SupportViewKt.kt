/*
 * Jetpack Compose UI for a tech support block. SupportView shows an uppercase title and two phone
 * rows built from a SupportItem. Each row reports a tap through the caller's onUiEvent as
 * SupportItemUiEvent.OnPhoneClicked carrying its own number, so the screen decides what a tap
 * does. SupportButtonView is a separate rounded button with an optional icon, wrapped with top
 * spacing around the private SettingsSupportButton.
 */
package com.obvator.jazz.settings.impl.ui.compose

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
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.settings.impl.R
import com.obvator.jazz.settings.impl.model.SupportItem

import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * The 16 dp top padding sits on the wrapping Box, outside the button's clip and click area, so the
 * gap above the button does not respond to taps.
 */
@Composable
public fun SupportButtonView(
    text: String,
    @DrawableRes
    icon: Int? = null,
    onClick: () -> Unit
) {
    Box(modifier = Modifier.padding(top = 16.dp)) {
        SettingsSupportButton(
            text = text,
            icon = icon,
            onClick = onClick
        )
    }
}

@Composable
private fun SettingsSupportButton(
    text: String,
    @DrawableRes
    icon: Int? = null,
    onClick: () -> Unit
) {
    // Clip and background share one shape, so the ripple and the fill both get the same 12 dp
    // corners.
    val shape = RoundedCornerShape(12.dp)
    // Modifier order matters here. Clip comes before clickable so the ripple is cut to the rounded
    // shape, and heightIn keeps the tap target at least 48 dp tall. Padding comes last, so the
    // padded area is also part of the click target and the filled background.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .heightIn(min = 48.dp)
            .clickable(
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick
            )
            .background(
                color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_12),
                shape = shape
            )
            .padding(
                vertical = 12.dp,
                horizontal = 18.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)
    ) {
        // With a null icon only the text is shown. The remaining child stays centred, because
        // spacedBy with CenterHorizontally centres the whole group.
        icon?.let {
            // Color.Unspecified draws the drawable in its own colours. The description is null
            // because the text beside it already labels the button.
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified,
            )
        }

        TextViewWithFontView(
            text = text,
            color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_96),
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
        )
    }
}

/**
 * The row passes its own number string in the event, which is the only way the caller can tell
 * which of the two rows was tapped.
 */
@Composable
private fun PhoneNumber(
    number: String,
    hint: String,
    @DrawableRes
    iconResource: Int = R.drawable.ic_support_phone,
    onUiEvent: (SupportItemUiEvent) -> Unit,
) {
    // The icon and both texts form one click target. remember keeps the same interaction source
    // across recompositions.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier
            .clickable(
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onUiEvent(SupportItemUiEvent.OnPhoneClicked(number)) })
            .fillMaxWidth()
    ) {
        // Unlike the button icon, this icon is tinted white, so the drawable's own colours are
        // replaced.
        Icon(
            modifier = Modifier
                .size(36.dp),
            painter = painterResource(id = iconResource),
            contentDescription = null,
            tint = Color.White,
        )
        // The number is shown larger and in the white_96 colour, above a smaller hint in the
        // white_56 colour, with 2 dp between them.
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            TextViewWithFontView(
                text = number,
                color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_96),
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
            )
            TextViewWithFontView(
                text = hint,
                color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_56),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
            )
        }
    }
}

/**
 * The caller's modifier applies to the outer Column, and there are 24 dp between the title and
 * each phone row.
 */
@Composable
fun SupportView(
    modifier: Modifier = Modifier,
    item: SupportItem,
    onUiEvent: (SupportItemUiEvent) -> Unit,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(24.dp)
) {
    // Kotlin's uppercase() changes the title text at runtime using locale-independent rules. The
    // 16 dp horizontal padding applies only to the title, not to the phone rows.
    TextViewWithFontView(
        text = stringResource(id = R.string.tech_support_box_title).uppercase(),
        color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_56),
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        modifier = Modifier
            // marks the title as a heading for accessibility services
            .semantics(mergeDescendants = false) { this[SemanticsProperties.Heading] = Unit }
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    )
    // The local number comes first and the worldwide number second. Both rows share one onUiEvent
    // callback.
    PhoneNumber(
        item.localPhoneNumber,
        stringResource(id = R.string.tech_support_russian_local_phone_hint_text),
        onUiEvent = onUiEvent,
    )
    PhoneNumber(
        item.worldWidePhoneNumber,
        stringResource(id = R.string.tech_support_world_wide_phone_hint_text),
        onUiEvent = onUiEvent,
    )
}

@Preview
@Composable
private fun SupportViewPreview() {
    // The preview builds a SupportItem from the free-account number strings and ignores every
    // event.
    SupportView(
        item = SupportItem(
            localPhoneNumber = stringResource(id = R.string.tech_support_local_phone_number_free_account_text),
            worldWidePhoneNumber = stringResource(id = R.string.tech_support_world_wide_phone_number_free_account_text),
        ),
        onUiEvent = {}
    )
}
