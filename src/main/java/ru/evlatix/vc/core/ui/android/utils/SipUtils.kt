/*
 * Builds the styled description text for a SIP call. The external phone number and the SIP number
 * are both drawn bold in the same theme color. The phone span also carries a string annotation
 * tagged PHONE whose value is a tel: URI. Any input the styling cannot cover yields empty text
 * instead of the plain description.
 */
package ru.evlatix.vc.core.ui.android.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors

fun sipDescriptionAnnotated(description: String, sipNumber: String, externalPhoneNumber: String?): AnnotatedString {
    // A null or blank external number returns empty text early.
    val phone = externalPhoneNumber?.takeIf { it.isNotBlank() } ?: return AnnotatedString("")

    // Styling happens only when both numbers occur in the description. indexOf finds only the
    // first occurrence, so a repeated number is highlighted once. For example, "Call 123 via 555"
    // with phone "123" and SIP "555" gives a phone span of 5..8 and a SIP span of 13..16. An empty
    // sipNumber matches at index 0 and gives an empty span.
    return if (description.contains(sipNumber) && description.contains(phone)) {
        val externalPhoneNumberStartIndex = description.indexOf(phone)
        val externalPhoneNumberEndIndex = externalPhoneNumberStartIndex + phone.length
        val sipNumberStartIndex = description.indexOf(sipNumber)
        val sipNumberEndIndex = sipNumberStartIndex + sipNumber.length
        buildAnnotatedString {
            append(description)
            addStyle(
                style = SpanStyle(
                    color = JazzColors.white96,
                    fontWeight = FontWeight.Bold
                ),
                start = externalPhoneNumberStartIndex,
                end = externalPhoneNumberEndIndex,
            )
            addStyle(
                style = SpanStyle(
                    color = JazzColors.white96,
                    fontWeight = FontWeight.Bold
                ),
                start = sipNumberStartIndex,
                end = sipNumberEndIndex,
                )
            // The annotation covers only the phone span, never the SIP number.
            addStringAnnotation(
                tag = "PHONE",
                annotation = "tel:$phone",
                start = externalPhoneNumberStartIndex,
                end = externalPhoneNumberEndIndex
            )
        }
    } else {
        AnnotatedString("")
    }
}
