package com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup.compose

import android.javax.naming.ldap.a
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.material.c9
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import androidx.compose.runtime.s
import androidx.compose.ui.b
import androidx.compose.ui.node.k
import androidx.compose.ui.text.font.e0
import com.google.android.gms.internal.mlkit_common.v
import com.google.android.gms.internal.mlkit_vision_barcode.ob
import com.google.android.gms.internal.mlkit_vision_common.ta
import com.obvator.jazz.session.groups.ui.impl.R
import com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup.RegroupEvent
import kotlin.jvm.internal.l
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeaderKt
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameViewKt
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBoxKt
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButtonKt
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButtonKt
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.utils.DpExtKt

private fun PreviewRegroupContent(composer: n, changed: Int) {
    val composerImpl = composer as r
    composerImpl.X(-1767690215)
    if (changed == 0 && composerImpl.A()) {
        composerImpl.P()
    } else {
        BottomSheetPreviewBoxKt.BottomSheetPreviewBox_HRY3txs(null, false,
            ComposableSingletonsRegroupContent.lambda_2, composerImpl, 384, 3)
    }
    // The restart lambda re-runs the preview with the caller's flags, with bit 0 forced on.
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = { nextComposer: n, _: Int ->
            PreviewRegroupContent(nextComposer, s.p(changed or 1))
        }
    }
}

fun RegroupContent(onAction: (RegroupEvent) -> Unit, composer: n, changed: Int) {
    val composerImpl = composer as r
    composerImpl.X(-1533707036)
    // Bits 1–3 of changed describe onAction. When the caller leaves them zero, they are filled
    // here with 4 or 2, depending on composerImpl.i(onAction).
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.i(onAction)) 4 else 2) or changed else changed
    // The sheet is left undrawn only when, of bits 0, 1 and 3, just bit 1 is set and A() also
    // returns true.
    if ((dirty and 0xb) == 2 && composerImpl.A()) {
        composerImpl.P()
    } else {
        BottomSheetFrameViewKt.BottomSheetFrameView_vz2T9sI(
            WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.ui.n.b),
            false, 0.0f, 0.0f,
            androidx.compose.runtime.internal.i.c(212097173, content@{ contentComposer: n, contentChanged: Int ->
                if ((contentChanged and 0xb) == 2) {
                    val skipComposer = contentComposer as r
                    if (skipComposer.A()) {
                        skipComposer.P()
                        return@content
                    }
                }
                val modifier = androidx.compose.ui.n.b
                BottomSheetDialogHeaderKt.BottomSheetDialogHeader_jfnsLPA(
                    PaddingKt.`padding_qDBjuR0$default`(modifier, 0.0f, DpExtKt.getDp(20), 0.0f, 0.0f, 13, null),
                    0.0f, l.v(R.string.session_regroup_title, contentComposer), null, null, null,
                    ComposableSingletonsRegroupContent.lambda_1, contentComposer, 1572864, 58)
                val values = BottomSheetValues.INSTANCE
                val stable = BottomSheetValues.`$stable`
                // Default mask 2 leaves only the top at its default, so the column gets the
                // sheet's horizontal and bottom padding, and navigation bar insets on top of that.
                val columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                    PaddingKt.`padding_qDBjuR0$default`(modifier,
                        values.getHorizontalPadding_chRvn1I(contentComposer, stable), 0.0f,
                        values.getHorizontalPadding_chRvn1I(contentComposer, stable),
                        values.getPaddingBottom_chRvn1I(contentComposer, stable), 2, null))
                val horizontalAlignment = b.n
                val action = onAction
                val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                    contentComposer, 48)
                val columnComposer = contentComposer as r
                val compoundKeyHash = columnComposer.P
                val localMap = columnComposer.n()
                val materializedModifier = v.s(contentComposer, columnModifier)
                val nodeFactory = k.b
                // Column layout node requires the UI applier
                if (columnComposer.a_4 !is androidx.compose.runtime.f) {
                    v.n()
                    throw NullPointerException()
                }
                columnComposer.Z()
                if (columnComposer.O) {
                    columnComposer.m(nodeFactory)
                } else {
                    columnComposer.i0()
                }
                v.u(contentComposer, measurePolicy, k.f)
                v.u(contentComposer, localMap, k.e)
                val setKeyHash = k.g
                // The key hash is written for a freshly created node, or when ob.d with the stored
                // value and compoundKeyHash returns false.
                if (columnComposer.O || !ob.d(columnComposer.K(), compoundKeyHash)) {
                    a.y(compoundKeyHash, columnComposer, compoundKeyHash, setKeyHash)
                }
                v.u(contentComposer, materializedModifier, k.d)
                // Default mask 1 keeps the default fraction, so the subtitle spans the full column
                // width.
                val subtitleModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
                val subtitle = l.v(R.string.session_regroup_subtitle, contentComposer)
                val subtitleColor = ta.e(ru.evlatix.vc.core.ui.R.color.white_56, contentComposer)
                val subtitleSize = DpExtKt.getSp(16)
                val sbSansSansFamily = FontFamilies.INSTANCE.getSbSansSansFamily()
                c9.b(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, e0.i, sbSansSansFamily,
                    DpExtKt.getSp(-0.019), null, androidx.compose.ui.text.style.i(1), 0L, 0, false, 0, 0, null, null,
                    contentComposer, 196656, 0, 130320)
                // A 28 dp gap separates the subtitle from the two buttons.
                SpacerKt.Spacer(SizeKt.size_3ABfNKs(modifier, DpExtKt.getDp(28)), contentComposer, 0)
                val positiveText = l.v(R.string.session_regroup_button_positive, contentComposer)
                val positiveWeight = e0.l
                // Remembered click handler, recreated only when the action changes
                columnComposer.V(665186038)
                // Both click handlers are keyed on the same action. A new onAction rebuilds both,
                // and an unchanged one keeps the instances read back by K().
                val confirmChanged = columnComposer.g(action)
                var onConfirm = columnComposer.K()
                val emptySlot = androidx.compose.runtime.m.a
                // A stored value identical to emptySlot, as on a first pass, also forces a new
                // handler, even when action compared unchanged.
                if (confirmChanged || onConfirm === emptySlot) {
                    onConfirm = { action(RegroupEvent.ConfirmationEvent) }
                    columnComposer.f0(onConfirm)
                }
                @Suppress("UNCHECKED_CAST")
                val onConfirmClick = onConfirm as () -> Unit
                columnComposer.r(false)
                JazzPrimaryButtonKt.JazzPrimaryButton_TQGcEck(positiveText, null, 0L, positiveWeight, null, false,
                    false, 0L, 0L, 0.0f, null, 0.0f, 0L, null, onConfirmClick, contentComposer, 3072, 0, 16374)
                val negativeModifier = PaddingKt.`padding_qDBjuR0$default`(modifier, 0.0f, DpExtKt.getDp(12), 0.0f,
                    0.0f, 13, null)
                val negativeText = l.v(R.string.session_regroup_button_negative, contentComposer)
                columnComposer.V(665195631)
                // This mirrors the confirm handler but sends CloseEvent, under its own group key.
                val closeChanged = columnComposer.g(action)
                var onClose = columnComposer.K()
                if (closeChanged || onClose === emptySlot) {
                    onClose = { action(RegroupEvent.CloseEvent) }
                    columnComposer.f0(onClose)
                }
                @Suppress("UNCHECKED_CAST")
                val onCloseClick = onClose as () -> Unit
                columnComposer.r(false)
                JazzSecondaryButtonKt.JazzSecondaryButton_U4KRZTA(negativeText, negativeModifier, 0L, null, null,
                    0.0f, 0.0f, null, null, 0L, 0L, null, null, onCloseClick, contentComposer, 0, 0, 8188)
                // Closes the column started before the subtitle. Every child must be emitted
                // before this call.
                columnComposer.r(true)
            }, composerImpl),
            composerImpl, 24576, 14)
    }
    // The restart lambda re-runs this function with the same onAction and the caller's flags, with
    // bit 0 forced on.
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = { nextComposer: n, _: Int ->
            RegroupContent(onAction, nextComposer, s.p(changed or 1))
        }
    }
}
