/*
 * Preview content for the conference creation screen with most feature flags switched on:
 * nicknames, background blur, virtual backgrounds, camera flip, online status and an unfinished
 * call.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.l4
import androidx.compose.runtime.Composer
import androidx.core.view.y1
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.CreateConferenceViewState
import kotlin.jvm.internal.Lambda

private class CreateJazzNextExtendedPreviewContent(private val maxWidthDp: Int?) :
    Lambda<Unit>(3),
    Function3<y1, Composer, Int, Unit> {
    override fun invoke(
        contentPadding: y1,
        composer: Composer,
        changed: Int,
    ) {
        // Only the override conference name is set here, with no user name or original name, so
        // those fields keep their CreateConferenceViewState defaults; both callbacks do nothing
        // and fullHeight is fixed at true.
        CreateConference(
            state =
                CreateConferenceViewState(
                    conferenceNameOverride = "Конференция",
                    isNicknamesEnabled = true,
                    isAdditionalNicknamesVisible = true,
                    isBlurBgEnabled = true,
                    isVirtualBgEnabled = true,
                    isFlipCameraEnabled = true,
                    isOnline = true,
                    hasNotFinishedCall = true,
                ),
            maxWidthDp = maxWidthDp,
            fullHeight = true,
            contentPadding = l4.c(ModalBottomSheetValue.Hidden, null, false, composer, 6, 14),
            onEvent = { },
            onBackClick = { },
            modifier = composer,
            changed = 225672,
        )
    }
}
