package com.obvator.jazz.starting.screens.impl.android.ui.screens.join.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.JoinConferenceViewState

import ru.evlatix.vc.core.ui.R

@Suppress("MemberVisibilityCanBePrivate", "ClassName")
internal object ComposableSingletonsJoinConference {
    /**
     * Keep this in a separate variable to prevent lambda from being recreated during recompositions
     */
    internal val lambda_1: @Composable () -> Unit = {
    }

    /**
     * Keep this in a separate variable to prevent lambda from being recreated during recompositions
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_24_close_circle),
            contentDescription = null,
        )
    }

    /**
     * Keep this in a separate variable to prevent lambda from being recreated during recompositions
     */
    @OptIn(ExperimentalMaterialApi::class)
    internal val lambda_3: @Composable ColumnScope.() -> Unit = {
        val bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
        )

        JoinConference(
            viewState = JoinConferenceViewState(),
            messageBus = null,
            smartAppsSupported = true,
            bottomSheetState = bottomSheetState,
            dispatch = { },
            onHhCustomJoinConference = { },
        )
    }
}
