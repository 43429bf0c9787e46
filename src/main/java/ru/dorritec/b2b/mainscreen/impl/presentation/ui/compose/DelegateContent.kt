/*
 * Renders TabItem for variant 0 and TabIndicator for any other value. Each one gets the same width
 * as tabWidth, together with the modifier and content lambda.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun DelegateContent(
    width: Int,
    modifier: Modifier,
    content: @Composable () -> Unit,
    variant: Int
) {
    when (variant) {
        0 -> {
            TabItem(
                tabWidth = width,
                modifier = modifier,
                content = content
            )

        }

        else -> {
            TabIndicator(
                tabWidth = width,
                modifier = modifier,
                content = content
            )
        }
    }

}
