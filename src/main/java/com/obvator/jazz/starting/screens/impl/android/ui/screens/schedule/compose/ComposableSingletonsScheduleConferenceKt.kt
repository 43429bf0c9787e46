/*
 * Supplies shared composable lambdas for the schedule conference screen, each built once when the
 * object is initialized and reused on every composition. The snackbar host lambda draws every
 * message through the styled snackbar lambda. The last lambda wraps the schedule preset lambda in
 * a bottom-sheet preview box.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose

import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.view.y1
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors

object ComposableSingletonsScheduleConferenceKt {
    /**
     * The test tag lets UI tests find the snackbar, and its colors come from the shared theme.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable (SnackbarData) -> Unit =
        { snackbarData ->
            Snackbar(
                snackbarData = snackbarData,
                modifier = Modifier.testTag(TestTags.Screen.ShareScreen.snackbar),
                backgroundColor = JazzColors.white6,
                contentColor = JazzColors.white96,
            )
        }

    /**
     * Each snackbar that this host state shows is drawn through lambda-1, so styling changes
     * belong there.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-2`: @Composable (SnackbarHostState) -> Unit =
        { hostState ->
            SnackbarHost(
                hostState = hostState,
                snackbar = `lambda-1`,
            )
        }

    /**
     * A localized content description lets accessibility services announce the back arrow, and the
     * test tag lets tests locate it.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-3`: @Composable () -> Unit =
        {
            val modifier = Modifier.testTag(TestTags.Screen.TopAppBar.back)
            Icon(
                painter = painterResource(R.drawable.ic_arrow_back),
                contentDescription = stringResource(R.string.back),
                modifier = modifier,
            )
        }

    /**
     * The y1 receiver type matches the content slot of BottomSheetPreviewBox, which lambda-5 fills
     * with this lambda.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-4`: @Composable y1.() -> Unit =
        {
            ScheduleJazzNextDemoPreviewPreset(null)
        }

    /**
     * Composes lambda-4 inside BottomSheetPreviewBox.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-5`: @Composable () -> Unit =
        {
            BottomSheetPreviewBox(content = `lambda-4`)
        }
}
