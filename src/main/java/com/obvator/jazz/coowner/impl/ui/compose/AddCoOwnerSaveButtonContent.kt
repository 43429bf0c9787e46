/*
 * Builds the save button of the add-co-owner flow and hands it to n0.a in one call. Its
 * description, label and style steps follow the same sequence as the cancel button, but it also
 * passes state.canSaveState to n0.a and remembers an AddCoOwnerSaveClick, which sends
 * EditCoOwnersEvent.Save to onUiEvent.
 */
package com.obvator.jazz.coowner.impl.ui.compose

import androidx.compose.runtime.internal.h
import androidx.compose.runtime.n as Composer
import androidx.compose.runtime.r

import com.google.android.gms.internal.mlkit_vision_barcode.cc
import com.zalverel.compose.uikit.n0
import com.zalverel.compose.uikit.ButtonStyleSpec
import com.zalverel.compose.uikit.q
import com.zalverel.plasma.sd.service.styles.basicbutton.e
import com.zalverel.plasma.sd.service.styles.basicbutton.g
import com.zalverel.plasma.sd.service.styles.basicbutton.i
import com.obvator.jazz.coowner.impl.R
import com.obvator.jazz.coowner.impl.ui.EditCoOwnersEvent
import com.obvator.jazz.coowner.impl.ui.EditCoOwnersUiState

import kotlin.jvm.internal.l

internal class AddCoOwnerSaveButtonContent(
    private val state: EditCoOwnersUiState,
    private val onUiEvent: (EditCoOwnersEvent) -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        key: Int
    ) {
        // Nothing changed since the last composition: skip the group
        if ((key and 0xb) == 2) {
            val skippingComposer = composer as r
            if (skippingComposer.A()) {
                skippingComposer.P()
                return
            }
        }

        val contentDescription =
            l.v(R.string.screen_reader_add_coowner_button_action_label, composer)
        val styleBuilder: q = cc.c(composer)
        val composerImpl = composer as r
        composerImpl.W(-995078756)
        val styleBlock: h = g.b
        val builder = styleBuilder as com.zalverel.compose.uikit.r
        builder.a(styleBlock, composerImpl)
        // h_2 is zeroed after builder.a has applied g.b and before e.a wraps the builder.
        builder.h_2 = 0.0f
        val styleWrapper = e.a.invoke(builder) as i
        composerImpl.r(false)
        val buttonStyle = (styleWrapper.a as com.zalverel.compose.uikit.r).b() as ButtonStyleSpec
        // canSaveState comes from the state fixed at construction and goes to the eighth argument
        // of n0.a, where the cancel button passes false.
        val canSaveState = state.canSaveState
        val properties = l.v(R.string.coowner_add, composer)

        // Remembered click handler, recreated only when onUiEvent changes
        composerImpl.V(-413874679)
        val changed = composerImpl.g(onUiEvent)
        var onClick = composerImpl.K()
        // A new AddCoOwnerSaveClick is built and stored with f0 only when changed is true or K()
        // returned m.a.
        if (changed || onClick === androidx.compose.runtime.m.a) {
            onClick = AddCoOwnerSaveClick(onUiEvent)
            composerImpl.f0(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickHandler = onClick as () -> Unit
        composerImpl.r(false)

        // The final integer here is 1900, against 2028 in the cancel button.
        n0.a(
            properties,
            clickHandler,
            null,
            null,
            buttonStyle,
            null,
            null,
            canSaveState,
            false,
            null,
            null,
            contentDescription,
            composerImpl,
            0,
            0,
            1900
        )
    }
}
