/*
 * Preview content for the conference creation screen with nicknames turned on and the additional
 * nicknames section shown, filled with sample user and conference names.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.l4
import androidx.compose.runtime.Composer
import androidx.core.view.y1
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.CreateConferenceViewState
import kotlin.jvm.internal.Lambda

private class CreateJazzNextExtendedNicknamesPreviewContent(private val maxWidthDp: Int?) :
    Lambda<Unit>(3),
    Function3<y1, Composer, Int, Unit> {
    override fun invoke(
        contentPadding: y1,
        composer: Composer,
        changed: Int,
    ) {
        // The sample state sets a user name plus both an original and an override conference name;
        // maxWidthDp passes through as given, fullHeight is fixed at true and both callbacks do
        // nothing.
        CreateConference(
            state =
                CreateConferenceViewState(
                    userName = "Володя",
                    conferenceNameOriginal = "А вот и не Володя",
                    conferenceNameOverride = "Конференция",
                    isNicknamesEnabled = true,
                    isAdditionalNicknamesVisible = true,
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
