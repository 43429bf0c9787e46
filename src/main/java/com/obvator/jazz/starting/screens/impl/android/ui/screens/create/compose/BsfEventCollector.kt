/*
 * Collects BsfUiEvent values and turns CloseBsf and ShowBsf into calls to the container's closeBsf
 * and showBsf helpers, passing along the stored coroutine scope and modalBottomSheetState.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import androidx.compose.material.n4
import com.obvator.jazz.starting.screens.impl.android.ui.model.BsfUiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private class BsfEventCollector(
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: n4,
) : FlowCollector<BsfUiEvent> {
    override suspend fun emit(value: BsfUiEvent) {
        // Any other event value fails both checks and is ignored.
        if (value == BsfUiEvent.CloseBsf) {
            `CreateConferenceOuterContainer$closeBsf`(coroutineScope, modalBottomSheetState)
        } else if (value == BsfUiEvent.ShowBsf) {
            `CreateConferenceOuterContainer$showBsf`(coroutineScope, modalBottomSheetState)
        }
    }
}
