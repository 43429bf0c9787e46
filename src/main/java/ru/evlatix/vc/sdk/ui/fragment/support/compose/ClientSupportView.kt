/*
 * Builds a support bottom sheet with a header that has a close button and a lazy list of
 * phone-number and URL entries. For a phone entry, Linkify scans the number text and records the
 * character ranges of the phone matches. A tap is turned into a character offset through the most
 * recent text layout, and the entry's callback fires only when that offset falls inside a recorded
 * range. A URL entry is clickable as a whole. Both kinds report their position in the list to
 * onClick, and any other item type renders nothing.
 */
package ru.evlatix.vc.sdk.ui.fragment.support.compose

import android.text.SpannableString
import android.text.util.Linkify
import android.util.Patterns

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.sdk.domain.model.ClientSupportHeader
import ru.evlatix.vc.sdk.domain.model.ClientSupportItem

@Composable
fun ClientSupportHeaderView(
    header: ClientSupportHeader,
    onClickClose: () -> Unit,
) {
    BottomSheetFrameView {
        // The fixed 42.dp bottom padding separates the header from the list drawn below it.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(
                    top = BottomSheetValues.paddingTop,
                    bottom = 42.dp,
                ),
        ) {
            BottomSheetDialogHeader(
                title = header.title,
                actionButton = {
                    CloseDialogHeaderButton {
                        // The close button only forwards to the caller; dismissing the sheet is
                        // left to onClickClose.
                        onClickClose()
                    }
                },
            )
        }
    }
}

@Composable
private fun ClientSupportPhoneNumberItem(
    number: ClientSupportItem.PhoneNumber,
    onClick: () -> Unit,
) {
    // Holds the latest layout result, written by onTextLayoutResult; it stays null until the first
    // layout, so taps before then are ignored by clickableModifier.
    val coordinates = remember { mutableStateOf<TextLayoutResult?>(null) }

    val spannableString = SpannableString(number.value)
    // Rebuilt from number.value on every recomposition, and read later by the tap handler.
    val clickableCoordinates: MutableList<IntRange> = mutableListOf()
    Linkify.addLinks(
        spannableString,
        Patterns.PHONE,
        null,
        { s, start, end ->
            if (Linkify.sPhoneNumberMatchFilter.acceptMatch(s, start, end)) {
                // The match end from Linkify is exclusive, so it is stored as an inclusive range;
                // for example, a match of "8-555-01234" over 0 until 11 is stored as 0..10.
                clickableCoordinates.add(IntRange(start, end - 1))
            }
            // Only the match ranges are collected; no link spans are added
            false
        },
        null,
    )
    val phoneText = buildAnnotatedString {
        // A null colour resource gives Color.Unspecified, so this span sets no colour of its own.
        val numberColor = number.phoneNumberColorRes?.let { colorResource(it) } ?: Color.Unspecified
        withStyle(
            style = SpanStyle(
                color = numberColor,
                textDecoration = if (number.isPhoneNumberUnderlined) TextDecoration.Underline else TextDecoration.None,
            ),
        ) {
            // The number is appended first so that its character offsets line up with the ranges
            // found on number.value; the description comes after and lies outside every range.
            append(number.value)
        }

        val descriptionTextColor = number.descriptionTextColorRes?.let { colorResource(it) } ?: Color.Unspecified
        withStyle(
            style = SpanStyle(
                color = descriptionTextColor,
            ),
        ) {
            append(number.description)
        }
    }

    // The first range that contains the tapped offset triggers onClick once; taps on the
    // description or on non-matching characters do nothing.
    TextViewWithFontView(
        modifier = Modifier.clickableModifier(
            textLayoutResult = coordinates,
        ) { offset ->
            clickableCoordinates.firstOrNull {
                offset in it
            }?.also { onClick() }
        },
        text = number.value + number.description,
        annotatedText = phoneText,
        color = colorResource(id = R.color.white_96),
        fontFamily = FontFamily.Default,
        fontSize = 16.sp,
        onTextLayoutResult = { coordinates.value = it },
    )
}

@Composable
fun ClientSupportView(
    modifier: Modifier = Modifier,
    list: List<ClientSupportItem>,
    onClick: (Int) -> Unit,
) {
    // Fills the width on the sheet background colour, with the shared horizontal and bottom sheet
    // padding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.bottom_sheet_background))
            .padding(
                start = BottomSheetValues.horizontalPadding,
                end = BottomSheetValues.horizontalPadding,
                bottom = BottomSheetValues.paddingBottom,
            ),
    ) {
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // The index passed to onClick is the item's position in list, so it also counts items
            // that render nothing.
            itemsIndexed(list) { index, item ->
                when (item) {
                    is ClientSupportItem.PhoneNumber -> ClientSupportPhoneNumberItem(item) { onClick(index) }
                    is ClientSupportItem.Url -> TextViewWithFontView(
                        modifier = Modifier.clickable { onClick(index) },
                        text = item.title,
                        color = colorResource(id = R.color.text_blue),
                        fontFamily = FontFamily.Default,
                        fontSize = 16.sp,
                    )
                    else -> {
                        // No op
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun ClientSupportViewPreview() {
    // Sample data with two phone entries and one URL; the click callback is empty.
    ClientSupportView(
        list = listOf(
            ClientSupportItem.PhoneNumber(
                "8-555-01234",
                R.color.white_96,
                true,
                " — внутренний номер",
                R.color.white_96,
            ),
            ClientSupportItem.PhoneNumber(
                "8-555-01234",
                R.color.white_96,
                true,
                " — внешний номер (звонок бесплатный)",
                R.color.white_96,
            ),
            ClientSupportItem.Url(
                "https://support.example",
                "Проблемы с работой ВКС",
                false,
                R.color.text_blue,
            ),
        ),
    ) { /* NO-OP */ }
}

/**
 * Maps a tap to a character offset with the stored layout result and hands that offset to onClick;
 * taps before any layout exists are dropped.
 */
private fun Modifier.clickableModifier(
    textLayoutResult: MutableState<TextLayoutResult?>,
    onClick: (Int) -> Unit,
): Modifier {
    return this.then(
        Modifier.pointerInput(Unit) {
            detectTapGestures { offset ->
                textLayoutResult.value?.let { onClick(it.getOffsetForPosition(offset)) }
            }
        },
    )
}
