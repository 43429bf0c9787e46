/*
 * Holds ready-made composable icon lambdas for two top-control layouts. Each nested object offers
 * the same pair of icons: a back chevron and a settings icon, both loaded from app resources.
 * Callers share these stored values instead of building new lambdas.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.obvator.jazz.activeconference.impl.R

import ru.evlatix.vc.core.ui.android.utils.getDp

internal object ComposableSingletons {
    internal object TopControlsKt {
        /**
         * Chevron icon fixed at 24 dp wide. Color.Unspecified leaves the drawable's own colours
         * untinted, and the string resource is what screen readers announce.
         */
        internal var `lambda_1`: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_24_chevron_left_outline),
                contentDescription = stringResource(R.string.screen_reader_collapse_video_call),
                modifier = Modifier.width(getDp(24)),
                tint = Color.Unspecified,
            )
        }

        /**
         * Settings icon with no width modifier, so its size is left to Icon's own defaults rather
         * than fixed at 24 dp.
         */
        internal var `lambda_2`: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_24_settings),
                contentDescription = stringResource(R.string.screen_reader_settings_button),
                tint = Color.Unspecified,
            )
        }
    }

    /**
     * Same two icons as TopControlsKt, but this object is public while its lambdas stay internal.
     */
    object MetaverseTopControlsKt {
        internal var `lambda_1`: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_24_chevron_left_outline),
                contentDescription = stringResource(R.string.screen_reader_collapse_video_call),
                modifier = Modifier.width(getDp(24)),
                tint = Color.Unspecified,
            )
        }

        internal var `lambda_2`: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_24_settings),
                contentDescription = stringResource(R.string.screen_reader_settings_button),
                tint = Color.Unspecified,
            )
        }
    }

}
