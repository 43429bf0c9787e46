/*
 * Holds ready-made composable lambdas for the conference-creation screen. These are an empty slot,
 * two icons (close and back) and preview setups. Each lambda is built with
 * composableLambdaInstance from a fixed integer key and an untracked flag, and is exposed as a
 * Function2 or Function3 over Composer and Int. The three bottom-sheet previews are each split
 * into two lambdas: one calls CreateConference with a fully enabled view state, and the next
 * passes that lambda by field to BottomSheetPreviewBox.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.CreateConferenceViewState

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox

@Suppress("ktlint")
@OptIn(ExperimentalMaterialApi::class)
object `ComposableSingletons$CreateConferenceKt` {
    /**
     * Emits nothing, so it can fill a required composable slot that should stay visually empty.
     */
    internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(1890265458, false, @Composable {
    })
    /**
     * The close-circle icon has a null content description, so accessibility services treat it as
     * decorative rather than announcing it.
     */
    internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(1178784940, false, @Composable {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_24_close_circle
            ),
            contentDescription =  null,
        )
    })
    /**
     * The back arrow takes its description from string resources, so it follows the device locale,
     * and its test tag lets UI tests locate the top bar's back control.
     */
    internal val lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(-1478373436, false, @Composable {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_arrow_back
            ),
            contentDescription =  stringResource(id = R.string.back),
            modifier = Modifier.testTag(TestTags.Screen.TopAppBar.back),
        )
    })
    /**
     * Shows InnerContent with a default CreateConferenceViewState and a no-op audio check, so the
     * screen body renders without any real client audio logic behind it.
     */
    internal val lambda_4: Function2<Composer, Int, Any?> = composableLambdaInstance(1833649831, false, @Composable {
        InnerContent(viewState = CreateConferenceViewState(), checkNotFoundClientAudio =
            {})
    })
    /**
     * Title editing, passcode screen, background blur and private mode are all switched on, so one
     * frame shows those states together. The sheet starts Hidden and every callback is a no-op, so
     * the preview stays static.
     */
    internal val lambda_5: Function3<PaddingValues, Composer, Int, Any?> = composableLambdaInstance(-435888768, false, @Composable { innerPadding:
        PaddingValues ->
        CreateConference(initialViewState = CreateConferenceViewState(title =
            "Конференция", startToEditTitle = true,
                finishToEditTitle = true, startToEditPasscode = true, isPasscodeScreenVisible =
                true, isBackgroundBlurEffectEnabled = true, isPrivateEnabled = true), retryInit =
            true, sheetState = rememberModalBottomSheetState(initialValue =
            ModalBottomSheetValue.Hidden), bottomSheetStateEvent = {}, handleDismissed = {}, modifier = null)
    })
    /**
     * BottomSheetPreviewBox receives lambda_5 as its content, a Function3 that takes
     * PaddingValues.
     */
    internal val lambda_6: Function2<Composer, Int, Any?> = composableLambdaInstance(114399570, false, @Composable {
        BottomSheetPreviewBox(content = lambda_5)
    })
    /**
     * Uses exactly the same arguments as lambda_5 and is paired with lambda_8.
     */
    internal val lambda_7: Function3<PaddingValues, Composer, Int, Any?> = composableLambdaInstance(1673970379, false, @Composable { innerPadding:
        PaddingValues ->
        CreateConference(initialViewState = CreateConferenceViewState(title =
            "Конференция", startToEditTitle = true,
                finishToEditTitle = true, startToEditPasscode = true, isPasscodeScreenVisible =
                true, isBackgroundBlurEffectEnabled = true, isPrivateEnabled = true), retryInit =
            true, sheetState = rememberModalBottomSheetState(initialValue =
            ModalBottomSheetValue.Hidden), bottomSheetStateEvent = {}, handleDismissed = {}, modifier = null)
    })
    /**
     * Hosts lambda_7 inside the bottom-sheet preview box.
     */
    internal val lambda_8: Function2<Composer, Int, Any?> = composableLambdaInstance(-1790098019, false, @Composable {
        BottomSheetPreviewBox(content = lambda_7)
    })
    /**
     * Differs from lambda_5 and lambda_7 only by the added previewImage value, so this preview
     * shows the screen with an image set.
     */
    internal val lambda_9: Function3<PaddingValues, Composer, Int, Any?> = composableLambdaInstance(429171233, false, @Composable { innerPadding:
        PaddingValues ->
        CreateConference(initialViewState = CreateConferenceViewState(title =
            "Конференция", startToEditTitle = true,
                finishToEditTitle = true, startToEditPasscode = true, isPasscodeScreenVisible =
                true, isBackgroundBlurEffectEnabled = true, isPrivateEnabled = true, previewImage =
            "https://lorem.ipsum/"), retryInit = true, sheetState = rememberModalBottomSheetState(initialValue =
            ModalBottomSheetValue.Hidden), bottomSheetStateEvent = {}, handleDismissed = {}, modifier = null)
    })
    /**
     * Hosts lambda_9, the image variant, inside the bottom-sheet preview box.
     */
    internal val lambda_10: Function2<Composer, Int, Any?> = composableLambdaInstance(-979619085, false, @Composable {
        BottomSheetPreviewBox(content = lambda_9)
    })
}
