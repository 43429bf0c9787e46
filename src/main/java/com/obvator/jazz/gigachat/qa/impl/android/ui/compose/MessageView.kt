/*
 * Renders one chat message as a row, with a caller-supplied avatar on the left and a column on the
 * right. The column holds a header line and the message body below it. The header puts the sender
 * name on the left and a status on the right. The status shows a red network-error string, the
 * given time, or the current time, with a clock icon added when neither a time nor an error is
 * set. Tapping the column reports the message id through onClick, and clicks are disabled when no
 * handler is passed.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.compose.currentTime
import com.obvator.jazz.gigachat.qa.impl.domain.model.Error
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
fun MessageView(
    id: String = "",
    name: String,
    text: String,
    error: Error? = null,
    formattedTime: String?,
    avatarView: @Composable () -> Unit,
    onClick: ((id: String) -> Unit)? = null
) {
    // The clock icon marks a message that has neither a time nor an error yet
    val isTimeVisible = formattedTime == null && error == null
    Row(
        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp, end = 8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A fixed 36 dp slot keeps the text column starting at the same position whatever
        // avatarView draws.
        Box(
            modifier = Modifier
                .padding(top = 4.dp, end = 12.dp)
                .size(36.dp),
            contentAlignment = Alignment.TopStart
        ) {
            avatarView()
        }
        // weight(1f) gives the column all the width left after the avatar slot. When onClick is
        // null, clickable is disabled, so the column shows no ripple and takes no taps. A caller
        // that omits id gets the empty-string default in the callback.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f)
                .clickable(enabled = onClick != null) { onClick?.invoke(id) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // SpaceBetween pins the name to the left edge and the status group to the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Names are limited to one ellipsized line so the header keeps a single line
                // height.
                Text(
                    text = name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        color = JazzColors.white96,
                        lineHeight = 18.sp,
                        fontFamily = JazzTypography.defaultFontFamily
                    )
                )
                Row(
                    modifier = Modifier.wrapContentSize(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    if (isTimeVisible) {
                        Image(
                            modifier = Modifier
                                .size(13.dp)
                                .alpha(0.56f),
                            painter = painterResource(id = R.drawable.ic_24_clock_circle),
                            contentDescription = null
                        )
                    }
                    // Example: formattedTime "12:05" with no error gives "12:05" in grey and no
                    // clock. A null time with no error gives the clock plus currentTime().
                    // NETWORK_ERROR shows the error string whatever the time is. Any other error
                    // with a null time shows currentTime() with no clock.
                    val timeOrError = if (error == Error.NETWORK_ERROR) {
                        stringResource(com.obvator.jazz.gigachat.qa.impl.R.string.gc_qa_chat_network_error)
                    } else {
                        formattedTime ?: currentTime()
                    }
                    // The color repeats the NETWORK_ERROR check, so only the error string turns
                    // red and times stay grey.
                    Text(
                        modifier = Modifier,
                        text = timeOrError,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            color = if (error == Error.NETWORK_ERROR) JazzColors.red500 else JazzColors.white56,
                            lineHeight = 14.sp,
                            fontFamily = JazzTypography.defaultFontFamily
                        )
                    )
                }
            }
            // With no maxLines the body wraps over as many lines as it needs, so the ellipsis only
            // takes effect when the parent limits the height.
            Text(
                text = text,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    color = JazzColors.white96,
                    lineHeight = 22.sp,
                    fontFamily = JazzTypography.defaultFontFamily
                )
            )
        }
    }
}
