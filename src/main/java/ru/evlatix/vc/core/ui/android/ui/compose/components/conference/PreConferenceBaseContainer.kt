/*
 * Builds a pre-conference screen with a camera preview or a placeholder behind a settings bottom
 * sheet, plus a back button and a bar pinned to the bottom. The sheet starts half expanded. A
 * focus listener around the settings content writes bsHasFocus. Two effect composables read that
 * flag together with bsState. If the sheet gains focus while the keyboard is up, they animate the
 * sheet to Expanded. If the sheet collapses while it holds focus, they clear focus.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.conference

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import com.zalverel.plasma.sd.service.theme.f
import kotlin.math.max
import ru.evlatix.vc.core.ui.android.ui.compose.BackRoundButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.CameraPreviewView
import ru.evlatix.vc.core.ui.android.ui.compose.components.roundedCornersOverlay
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * isCameraOn is read as State inside the content lambdas, so only those lambdas recompose when it
 * flips between the live preview and the stub.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PreConferenceBaseContainer(
    isCameraOn: State<Boolean>,
    onCameraOnError: () -> Unit,
    onBackButtonClick: () -> Unit,
    settingsContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
) {
    val bgColor = f.a_4.current.surfaceDefaultSolidCard.value
    val isImeVisible = isImeVisibleState()
    // This state is shared by the sheet container, the height calculation below and both effect
    // composables, so all of them see the same anchors and current value.
    val bsState = rememberSettingsBottomSheetState(SettingsBottomSheetStateValue.HalfExpanded)
    // Written only by the focus listener on the settings box. It is true when that box or any of
    // its descendants holds focus.
    val bsHasFocus = remember { mutableStateOf(false) }

    ConferenceBaseContainer(
        modifier = Modifier.background(bgColor),
        stableContent = {
            if (isCameraOn.value) {
                CameraPreviewView(
                    modifier = Modifier
                        .fillMaxSize()
                        .statusBarsPadding(),
                    mirrorCamera = false,
                    onError = onCameraOnError,
                )
            }
        },
        regularContent = {
            SettingsBottomSheetContainer(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .roundedCornersOverlay(bgColor, 32.dp),
                state = bsState,
                isImeVisible = isImeVisible,
                bottomSheetContent = {
                    val setFocus = remember<(FocusState) -> Unit> {
                        { focusState: FocusState -> bsHasFocus.value = focusState.hasFocus }
                    }

                    Box(
                        modifier = Modifier
                            .onFocusChanged(setFocus)
                            .displayCutoutPadding(),
                    ) {
                        settingsContent()
                    }
                },
                content = { handleHeight ->
                    // Height of the area above the sheet: the higher of the half-expanded anchor
                    // and the current sheet offset, plus the drag handle
                    val contentAreaMaxHeight = remember {
                        // The anchor position and offset are NaN until the sheet has been laid
                        // out. In that case the value is null and the stub gets no height limit.
                        // Example: anchor 400 px, offset 250 px, handle 20 px gives 420. With an
                        // offset of 600 it gives 620.
                        derivedStateOf {
                            val halfExpandedPosition = bsState.draggableState.anchors
                                .positionOf(SettingsBottomSheetStateValue.HalfExpanded)
                            val offset = bsState.draggableState.offset
                            if (!halfExpandedPosition.isNaN() && !offset.isNaN()) {
                                max(halfExpandedPosition, offset) + handleHeight
                            } else {
                                null
                            }
                        }
                    }
                    Box {
                        // The placeholder is drawn only while the camera is off. The live preview
                        // sits in stableContent instead.
                        if (isCameraOn.value.not()) {
                            CameraPreviewStub(
                                modifier = Modifier.fillMaxSize(),
                                contentAreaMaxHeight = contentAreaMaxHeight,
                            )
                        }
                        BackRoundButton(
                            modifier = Modifier
                                .align(Alignment.TopStart)
                                .displayCutoutPadding()
                                .padding(12.dp),
                            onClick = onBackButtonClick,
                        )
                    }
                },
            )
        },
        bottomContent = {
            Box(
                Modifier
                    .background(bgColor)
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .displayCutoutPadding(),
            ) {
                bottomContent()
            }
        },
        bottomAdditionalContent = {
            Box(
                Modifier
                    .background(bgColor)
                    .fillMaxWidth()
                    .consumeWindowInsets(WindowInsets.navigationBars)
                    .imePadding(),
            )
        },
    )

    // Both effects run after the container and share the same state and focus flag, so keyboard,
    // focus and sheet position stay in step.
    ExpandBottomSheetOnFocusWithIme(
        state = bsState,
        bottomSheetHasFocus = bsHasFocus,
    )
    ClearBottomSheetFocusOnCollapse(
        state = bsState,
        bottomSheetHasFocus = bsHasFocus,
    )
}

@Composable
private fun ClearBottomSheetFocusOnCollapse(
    state: SettingsBottomSheetState,
    bottomSheetHasFocus: State<Boolean>,
) {
    val fm = LocalFocusManager.current
    // derivedStateOf makes this recompose only when the combined result changes, not on every
    // sheet state change.
    val needClearFocus by remember {
        derivedStateOf {
            bottomSheetHasFocus.value &&
                    state.currentValue == SettingsBottomSheetStateValue.Collapsed
        }
    }
    // The effect is keyed on the flag and acts only when it becomes true. force = true clears
    // focus even if the focused element would refuse.
    LaunchedEffect(needClearFocus) {
        if (needClearFocus) {
            fm.clearFocus(force = true)
        }
    }
}

@Composable
private fun ExpandBottomSheetOnFocusWithIme(
    state: SettingsBottomSheetState,
    bottomSheetHasFocus: State<Boolean>,
) {
    val imeInsets = WindowInsets.ime
    val density = LocalDensity.current
    val needExpand by remember {
        derivedStateOf {
            // The currentValue check keeps the flag set until the sheet has settled at Expanded,
            // so the effect is not restarted mid-animation.
            bottomSheetHasFocus.value &&
                    imeInsets.getBottom(density) > 0 &&
                    state.currentValue != SettingsBottomSheetStateValue.Expanded
        }
    }
    // If the flag drops to false while the animation is still running, the effect restarts and
    // cancels animateTo, leaving the sheet wherever it stopped.
    LaunchedEffect(needExpand) {
        if (needExpand) {
            state.animateTo(SettingsBottomSheetStateValue.Expanded)
        }
    }
}

@Composable
private fun isImeVisibleState(): State<Boolean> {
    val imeInsets = WindowInsets.ime
    val density = LocalDensity.current
    // The insets object is read once here and then checked inside derivedStateOf. Callers are
    // notified only when the result of the positive-height check changes, not on every pixel of
    // the keyboard animation.
    return remember {
        derivedStateOf { imeInsets.getBottom(density) > 0 }
    }
}
