/*
 * Shows a full-screen overlay that, while isVisible is true, centres a rounded grey pill holding a
 * spinning progress indicator and the connection-unstable text over whatever is drawn beneath it.
 * The same string resource is shown as the text and set as the overlay's content description, so
 * accessibility services read it for the whole column. When isVisible is false nothing is emitted,
 * so callers can keep the call in place and just flip the flag.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
fun UnstableConnectionView(
    isVisible: Boolean,
) {
    // Returning before any layout call means no nodes, semantics or resources are read while
    // hidden.
    if (!isVisible) {
        return
    }

    val description = stringResource(id = R.string.connection_unstable_description)

    // Background is applied before systemBarsPadding, so the tinted backdrop spreads under the
    // system bars while the pill is kept inside the safe area and 16 from the side edges.
    Column(
        modifier = Modifier
            .semantics {
                contentDescription = description
            }
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.background_kicked_by_admin_activity_transparent),
                shape = RectangleShape,
            )
            .systemBarsPadding()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Width is capped at 375 so the pill stays compact on wide screens; clip comes before
        // background so the rectangular grey fill is cut to the 24 rounded corners, and the
        // padding after it lies inside that fill.
        Row(
            modifier = Modifier
                .widthIn(min = 0.dp, max = 375.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(
                    color = colorResource(id = R.color.background_gray),
                    shape = RectangleShape,
                )
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No progress value is passed, so the indicator spins indeterminately; the 3 padding
            // inside the 28 size shrinks the drawn ring.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(28.dp)
                    .padding(3.dp),
                color = Color(0xFF4A90E2),
                strokeWidth = 2.dp,
            )
            // fillMaxWidth inside the Row takes only the width left after the indicator, so long
            // text wraps within the 375 cap.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp),
                text = description,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamilies.sbSansSansFamily,
                color = colorResource(id = R.color.white_96),
            )
        }
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
fun PreviewUnstableConnectionView() {
    // The preview renders FakeConferenceView and then the overlay forced visible.
    FakeConferenceView()
    UnstableConnectionView(
        isVisible = true
    )
}
