/*
 * Holds two composable lambdas for the session builder content as stored values, so the same
 * instances are reused. One wraps a content slot in a full-size Box; the other fills a row with a
 * one-line label.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.obvator.jazz.session.groups.ui.impl.R

import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

internal object ComposableSingletons {
    internal object SessionBuilderContentKt {
        /**
         * Takes the content slot as its parameter and draws it inside a Box.
         */
        internal val `lambda-1`: @Composable (@Composable () -> Unit) -> Unit = { content ->
            Box(
                modifier = Modifier.fillMaxSize().height(40.dp),
                contentAlignment = Alignment.d,
            ) {
                content()
            }
        }

        /**
         * The label stays on one line and ends in an ellipsis when it is too long. Its letter
         * spacing is slightly negative, and the text is aligned to the start.
         */
        internal val `lambda-2`: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.session_builder_add_to_group),
                color = JazzColors.white96,
                fontSize = 12.sp,
                fontWeight = FontWeight.i,
                fontFamily = FontFamilies.sbSansTextFamily,
                letterSpacing = (-0.02).sp,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
