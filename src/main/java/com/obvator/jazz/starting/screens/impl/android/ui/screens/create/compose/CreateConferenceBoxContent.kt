/*
 * Lays out the create-conference screen body from the incoming padding values: a full-size Box, an
 * optional licence restrictions dialog, and a Column that holds InnerContent with the non-bottom
 * create button. Each layout node is emitted by hand in one order: start it, create or reuse it,
 * then set its measure policy, composition locals, key hash and modifier, and finally its
 * children. The column opens inside the box, after the dialog group. The licenceDialog state is
 * shared with the dismiss actions, which close the dialog by setting it to false.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import android.javax.naming.ldap.a
import androidx.camera.core.impl.utils.h
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.k
import com.google.android.gms.internal.mlkit_common.v
import com.google.android.gms.internal.mlkit_vision_barcode.ob
import com.obvator.jazz.starting.api.model.LicenceInfo
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.CreateConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.UiEvent
import ru.evlatix.vc.core.ui.android.utils.dp

private class CreateConferenceBoxContent(
    private val licenceDialog: MutableState<Boolean>,
    private val state: CreateConferenceViewState,
    private val maxContentWidthDp: Int?,
    private val onEvent: (UiEvent) -> Unit,
    private val isCreateButtonInBottom: Boolean,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(paddingValues: PaddingValues, parent: Composer, composition: Int) {
        // Adds the change state of paddingValues when the caller did not provide it
        var dirty = composition
        // A zero in bits 1–3 means the caller did not report whether paddingValues changed, so the
        // composer is asked, and 4 (changed) or 2 (same) is merged in.
        if (composition and 14 == 0) {
            dirty = composition or (if (parent.changed(paddingValues)) 4 else 2)
        }
        // Example: composition 16 with unchanged paddingValues gives dirty 18, and 18 masked with
        // 91 is 18, so the body may skip. If paddingValues changed, dirty is 20, which masks to
        // 16, and the body runs.
        if (dirty and 91 == 18 && parent.skipping) {
            parent.skipToGroupEnd()
            return
        }
        val boxModifier = Modifier.fillMaxSize().padding(paddingValues)

        // Box layout node
        val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.a, false)
        val boxKeyHash = parent.compoundKeyHash
        val boxLocalMap = parent.currentCompositionLocalMap
        val boxMaterializedModifier = v.s(parent, boxModifier)
        val nodeConstructor = k.b
        // This check is computed once and reused for the column node; without an Applier, v.n() is
        // called and a NullPointerException stops composition before any node is started.
        val hasApplier = parent.applier is Applier<*>
        if (!hasApplier) {
            v.n()
            throw NullPointerException()
        }
        parent.startReusableNode()
        // On first composition the node is created with nodeConstructor; on recomposition the
        // existing node is reused and only its properties are updated below.
        if (parent.inserting) {
            parent.createNode(nodeConstructor)
        } else {
            parent.useNode()
        }
        val setMeasurePolicy = k.f
        v.u(parent, boxMeasurePolicy, setMeasurePolicy)
        val setLocalMap = k.e
        v.u(parent, boxLocalMap, setLocalMap)
        val setCompositeKeyHash = k.g
        // The key hash is written when the node is new, or when ob.d on the remembered value and
        // the current hash returns false.
        if (parent.inserting || !ob.d(parent.rememberedValue(), boxKeyHash)) {
            a.y(boxKeyHash, parent, boxKeyHash, setCompositeKeyHash)
        }
        val setModifier = k.d
        v.u(parent, boxMaterializedModifier, setModifier)
        val boxScope: BoxScope = BoxScopeInstance

        parent.startReplaceGroup(-922060649)
        // The dialog is emitted only while licenceDialog is true and the licence is
        // LicenceInfo.Base; this check also guards the cast to Base inside
        // LicenceRestrictionsContent.
        if (licenceDialog.value && state.licenceInfo is LicenceInfo.Base) {
            parent.startReplaceGroup(-922056999)
            var onDismiss = parent.rememberedValue()
            // The handler is created once with no dependency check, so it keeps the licenceDialog
            // instance from the first composition.
            if (onDismiss === Composer.Empty) {
                onDismiss = CloseLicenceDialogAction(licenceDialog)
                parent.updateRememberedValue(onDismiss)
            }
            parent.endReplaceGroup()
            h.a(
                onDismiss as Function0<Unit>,
                null,
                androidx.compose.runtime.internal.i.c(
                    1077912397,
                    LicenceRestrictionsContent(
                        state = state,
                        licenceDialog = licenceDialog,
                    ),
                    parent,
                ),
                parent,
                390,
                2,
            )
        }
        parent.endReplaceGroup()

        val alignedModifier = with(boxScope) {
            androidx.compose.foundation.r.r(Modifier, androidx.compose.foundation.r.o(parent, 0, 1))
                .padding(vertical = 16.dp)
                .align(androidx.compose.ui.b.b)
        }
        // With a maximum width such as 600, the column is capped at 600dp and gets no side
        // padding; with null it gets 16dp on each side instead. Navigation bar and horizontal
        // cutout insets apply in both cases.
        val columnModifier = (
            if (maxContentWidthDp != null) {
                alignedModifier.widthIn(max = maxContentWidthDp.dp)
            } else {
                alignedModifier.padding(horizontal = 16.dp)
            }
            )
            .navigationBarsPadding()
            .windowInsetsPadding(
                insets = WindowInsets
                    .displayCutout
                    .only(sides = WindowInsetsSides.Horizontal),
            )

        // Column layout node
        val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.b.m, parent, 6)
        val columnKeyHash = parent.compoundKeyHash
        val columnLocalMap = parent.currentCompositionLocalMap
        val columnMaterializedModifier = v.s(parent, columnModifier)
        if (!hasApplier) {
            v.n()
            throw NullPointerException()
        }
        parent.startReusableNode()
        if (parent.inserting) {
            parent.createNode(nodeConstructor)
        } else {
            parent.useNode()
        }
        v.u(parent, columnMeasurePolicy, setMeasurePolicy)
        v.u(parent, columnLocalMap, setLocalMap)
        if (parent.inserting || !ob.d(parent.rememberedValue(), columnKeyHash)) {
            a.y(columnKeyHash, parent, columnKeyHash, setCompositeKeyHash)
        }
        v.u(parent, columnMaterializedModifier, setModifier)
        // The non-bottom button lambda fills the button slot; it draws nothing when
        // isCreateButtonInBottom is true.
        InnerContent(
            state,
            androidx.compose.runtime.internal.i.c(
                170669922,
                NonBottomCreateButtonContent(
                    isCreateButtonInBottom = isCreateButtonInBottom,
                    state = state,
                    onEvent = onEvent,
                ),
                parent,
            ),
            onEvent,
            parent,
            56,
            0,
        )
        // The first call closes the column node and the second closes the box node, matching the
        // nesting opened above.
        parent.endNode()
        parent.endNode()
    }
}
