/*
 * Builds the cancel button of the add-co-owner flow and hands it to n0.a in one call. It takes a
 * screen-reader description and the label through l.v, makes a ButtonStyleSpec by configuring a
 * style builder, wrapping it with e.a and reading the spec back, and keeps one
 * AddCoOwnerCancelClick between compositions, which sends EditCoOwnersEvent.Cancel to onUiEvent.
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

import kotlin.jvm.internal.l

internal class AddCoOwnerCancelButtonContent(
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
            l.v(R.string.screen_reader_cancel_adding_coowner_button_action_label, composer)
        val styleBuilder: q = cc.c(composer)
        val composerImpl = composer as r
        // This call and the r(false) after the style is read bracket the style steps.
        composerImpl.W(-995078756)
        val styleBlock: h = g.b
        val builder = styleBuilder as com.zalverel.compose.uikit.r
        builder.a(styleBlock, composerImpl)
        builder.h_2 = 0.0f
        val styleWrapper = e.a.invoke(builder) as i
        composerImpl.r(false)
        val buttonStyle = (styleWrapper.a as com.zalverel.compose.uikit.r).b() as ButtonStyleSpec
        val properties = l.v(ru.evlatix.vc.core.ui.R.string.cancel, composer)

        // Remembered click handler, recreated only when onUiEvent changes
        composerImpl.V(-413858229)
        val changed = composerImpl.g(onUiEvent)
        var onClick = composerImpl.K()
        // When changed is false and K() gave something other than m.a, the earlier handler object
        // is reused as is.
        if (changed || onClick === androidx.compose.runtime.m.a) {
            onClick = AddCoOwnerCancelClick(onUiEvent)
            composerImpl.f0(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickHandler = onClick as () -> Unit
        composerImpl.r(false)

        // Positional arguments: label, handler, style fifth, false eighth where the save button
        // passes canSaveState, description twelfth, then the composer, two zeros and 2028.
        n0.a(
            properties,
            clickHandler,
            null,
            null,
            buttonStyle,
            null,
            null,
            false,
            false,
            null,
            null,
            contentDescription,
            composerImpl,
            0,
            0,
            2028
        )
    }
}
