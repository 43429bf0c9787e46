/*
 * Builds the layout of the domain verification screen as a composable lambda that runs in a
 * BoxWithConstraints scope. That scope's width chooses between a narrow centered column and a
 * full-width one. The column stacks a header, the URL field, a continue button, a divider and a
 * second continue action. A support button sits at the bottom when the state enables it. Data
 * comes in only as a DomainVerifyViewState, and user actions leave only through the passed
 * callbacks. The content keeps no state of its own beyond the remembered scroll state, coroutine
 * scope and bring-into-view requester.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyViewState

internal object DomainVerifyContent {
    /**
     * The caller must run the returned lambda in a BoxWithConstraintsScope, because maxWidth and
     * align come from that receiver. Example: at a maxWidth of 720dp the column is capped at 454dp
     * and centered, and at 360dp it fills the width. Exactly 600dp already counts as embedded.
     */
    internal fun domainVerifyContent(
        state: DomainVerifyViewState,
        onUrlChange: (String) -> Unit,
        onContinue: () -> Unit,
        onJazzContinue: () -> Unit,
        onSupportClick: () -> Unit,
    ): @Composable BoxWithConstraintsScope.() -> Unit = {
        val isEmbedded = maxWidth >= 600.dp
        // Wide screens get a narrow centered column, others use the full width
        val widthModifier = if (isEmbedded) Modifier.widthIn(max = 454.dp) else Modifier.fillMaxWidth()
        val requester = remember { BringIntoViewRequester() }
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = Modifier
                .imePadding()
                .padding(vertical = 16.dp)
                .then(widthModifier)
                .align(Alignment.TopCenter)
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            DomainVerifyHeader(Modifier.padding(horizontal = 16.dp).fillMaxWidth())
            DomainUrlField(
                state,
                onUrlChange,
                onContinue,
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .bringIntoViewRequester(requester)
                    // Keeps the focused field visible above the keyboard
                    .onFocusEvent { focusState ->
                        if (focusState.isFocused) {
                            // bringIntoView suspends and the focus callback is not a coroutine, so
                            // the request is launched in the remembered scope. That scope ends
                            // when this content leaves composition, which cancels any request
                            // still pending.
                            coroutineScope.launch { requestBringIntoViewSuspend(requester) }
                        }
                    }
                    .semantics(mergeDescendants = false) {
                        // Accessibility services read the field's current URL text as its state
                        // description.
                        stateDescription = state.url
                    },
            )
            ContinueButton(state, onContinue, Modifier.padding(horizontal = 16.dp).fillMaxWidth())
            ActionsDivider(Modifier.padding(horizontal = 16.dp).fillMaxWidth())
            ContinueFromJazzButton(state, onJazzContinue, Modifier.padding(horizontal = 16.dp).fillMaxWidth())
            // The weighted spacer takes up the remaining height of the full-height column, which
            // pushes the support button to the bottom. When the flag is off, the column ends after
            // the second continue button.
            if (state.isSupportScreenEnabled) {
                Spacer(Modifier.weight(1f))
                SupportButton(Modifier.padding(horizontal = 8.dp).fillMaxWidth(), onSupportClick)
            }
        }
    }
}
