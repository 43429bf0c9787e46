/*
 * Builds the client support bottom sheet in Compose: a header with a close button, and a lazy list
 * of phone-number and URL rows that report taps by their list index. A phone row finds the phone
 * numbers in its text with Linkify and styles the number and description separately. It fires its
 * callback only when a tap lands inside a found number. The tap position is turned into a
 * character offset through the last text layout the row reported, so taps are ignored until that
 * layout exists.
 */
package com.obvator.jazz.settings.impl.ui.compose

import android.text.SpannableString
import android.text.util.Linkify
import android.util.Patterns
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.settings.impl.model.ClientSupportHeader
import com.obvator.jazz.settings.impl.model.ClientSupportItem
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Puts the header above the list with sample data and no-op callbacks, for use by the preview.
 */
@VisibleForTesting
@Composable
fun ClientSupportFullDialogExample() {
    Column {
        ClientSupportHeaderView(
            header = ClientSupportHeader("Техподдержка", R.drawable.ic_chain),
            onClickClose = { }
        )
        ClientSupportView(
            list = listOf(
                ClientSupportItem.PhoneNumber(
                    phoneNumber = "8-555-00100",
                    phoneNumberColorRes = R.color.white_96,
                    isPhoneNumberUnderlined = true,
                    description = " — внутренний номер",
                    descriptionTextColorRes = R.color.white_96
                ),
                ClientSupportItem.PhoneNumber(
                    phoneNumber = "8-555-00100",
                    phoneNumberColorRes = R.color.white_96,
                    isPhoneNumberUnderlined = true,
                    description = " — внешний номер (звонок бесплатный)",
                    descriptionTextColorRes = R.color.white_96
                ),
                ClientSupportItem.Url(
                    "https://support.example",
                    "Проблемы с работой ВКС",
                    false,
                    R.color.text_blue
                )
            ),
            onClick = { }
        )
    }
}

@Composable
fun ClientSupportHeaderView(
    header: ClientSupportHeader,
    onClickClose: () -> Unit
) {
    // Status bar padding keeps the header title below the system status bar.
    BottomSheetFrameView(Modifier.statusBarsPadding()) {
        Column(
            modifier = Modifier
                .padding(
                    top = BottomSheetValues.paddingTop,
                    bottom = 42.dp
                )
        ) {
            BottomSheetDialogHeader(
                title = header.title
            ) {
                CloseDialogHeaderButton { onClickClose() }
            }
        }
    }
}

/**
 * Renders one phone entry as a single text whose clickable area is limited to the phone-number
 * characters.
 */
@Composable
private fun ClientSupportPhoneNumberItem(
    item: ClientSupportItem.PhoneNumber,
    onClick: () -> Unit
) {
    // Remembered so the layout survives recomposition; the text view's layout callback writes it,
    // and the tap handler reads it when a tap happens.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    // Not remembered, so the ranges are rebuilt from item.value on every recomposition and always
    // match the current text.
    val clickableCoordinates = ArrayList<IntRange>()
    // The match filter records every accepted phone match into clickableCoordinates while Linkify
    // scans the text.
    Linkify.addLinks(
        SpannableString(item.value),
        Patterns.PHONE,
        null,
        Linkify.MatchFilter { sequence, start, end ->
            if (Linkify.sPhoneNumberMatchFilter.acceptMatch(sequence, start, end)) {
                // Linkify's end is exclusive, so end - 1 gives an inclusive range. For a number at
                // start 0 and end 11 this stores 0..10, and a tap on offset 11, the first
                // character of the description, does not count.
                clickableCoordinates.add(IntRange(start, end - 1))
            }
            // Only the match positions are collected; no link spans are created.
            false
        },
        null
    )

    // The number comes first, so the offsets found in item.value are the same offsets in the
    // combined text.
    val annotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = item.phoneNumberColorRes?.let { colorResource(it) } ?: Color.Unspecified,
                textDecoration = if (item.isPhoneNumberUnderlined) TextDecoration.Underline else TextDecoration.None,
            )
        ) {
            append(item.value)
        }
        withStyle(
            style = SpanStyle(
                color = item.descriptionTextColorRes?.let { colorResource(it) } ?: Color.Unspecified
            )
        ) {
            append(item.description)
        }
    }

    // The tap offset is checked against the collected ranges, and the trailing lambda stores each
    // new layout result for later tap lookups.
    TextViewWithFontView(
        Modifier.clickableModifier(textLayoutResult = layoutResult) { offset ->
            val found = clickableCoordinates.firstOrNull { offset in it }
            // Taps on the description, or anywhere outside a number, do nothing.
            if (found != null) {
                onClick()
            }
        },
        item.value + item.description,
        annotatedString,
        colorResource(R.color.white_96),
        FontWeight.W500,
        16.sp,
    ) { layoutResult.value = it }
}

/**
 * Shows the support items and calls onClick with the position of the tapped item in list.
 */
@Composable
fun ClientSupportView(
    modifier: Modifier = Modifier,
    list: List<ClientSupportItem>,
    onClick: (Int) -> Unit
) {
    // Background comes before padding, so the colour also fills the padded edges and the
    // navigation bar inset.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.bottom_sheet_background))
            .padding(
                start = BottomSheetValues.horizontalPadding,
                end = BottomSheetValues.horizontalPadding,
                bottom = BottomSheetValues.paddingBottom
            )
            .navigationBarsPadding()
    ) {
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // itemsIndexed supplies the index that every row passes to onClick.
            itemsIndexed(list) { index, item ->
                when (item) {
                    is ClientSupportItem.PhoneNumber -> {
                        ClientSupportPhoneNumberItem(
                            item = item,
                            onClick = { onClick(index) }
                        )
                    }

                    is ClientSupportItem.Url -> {
                        // A URL row shows only its title, and the whole row responds to taps.
                        TextViewWithFontView(
                            modifier = Modifier.clickable(onClick = { onClick(index) }),
                            text = item.title,
                            color = colorResource(R.color.text_blue),
                            fontWeight = FontWeight.W500,
                            fontSize = 16.sp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the full example on a black background in the IDE preview.
 */
@Preview(backgroundColor = 0xFF000000, showBackground = true)
@Composable
@Suppress("unused")
private fun ClientSupportViewPreview() {
    ClientSupportFullDialogExample()
}

/**
 * Turns a tap position into a character offset using the latest stored layout, and drops the tap
 * if no layout has been reported yet.
 */
private fun Modifier.clickableModifier(
    textLayoutResult: MutableState<TextLayoutResult?>,
    onClick: (Int) -> Unit
): Modifier = this then
        /**
         * The constant key keeps the gesture detector from restarting on recomposition. It still
         * sees fresh layouts because it reads the MutableState at tap time.
         */
        Modifier.pointerInput(Unit) {
            detectTapGestures { offset ->
                textLayoutResult.value?.let {
                    // getOffsetForPosition returns the character nearest to the tap, so taps just
                    // beside a number can still map into its range.
                    onClick(
                        it.getOffsetForPosition(offset)
                    )
                }
            }
        }
