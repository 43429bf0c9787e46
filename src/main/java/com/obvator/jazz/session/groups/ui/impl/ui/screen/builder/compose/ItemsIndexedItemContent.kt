/*
 * Draws the element at a given index of items as one row, choosing a composable by the element's
 * kind and handing onAction to it. Before drawing, it merges the composer's checks on scope and
 * index into the changed flags and may return early. Every drawn path keeps its V calls matched by
 * r(false) calls.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.google.crypto.tink.config.internal.a
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.model.SessionManagementItem
import kotlin.jvm.internal.Lambda

class ItemsIndexedItemContent(
    private val items: List<*>,
    private val onAction: (BuilderEvent) -> Unit,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit
{
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val dirty = if ((changed and 6) == 0) {
            (if ((composer as ComposerImpl).g(scope)) 4 else 2) or changed
        } else {
            changed
        }
        val dirtyWithIndex = if ((changed and 0x30) == 0) {
            dirty or (if ((composer as ComposerImpl).e(index)) 32 else 16)
        } else {
            dirty
        }
        // Skip when neither the scope nor the index changed and skipping is allowed
        if ((dirtyWithIndex and 0x93) == 146) {
            // 146 is 0x92, so the mask test needs bits 0x02, 0x10 and 0x80 set and 0x01 clear.
            // With changed = 0 the checks only add 2 or 4 and 16 or 32, for example 2 or 16 = 18,
            // so that case never skips.
            val skipping = composer as ComposerImpl
            if (skipping.A()) {
                skipping.P()
                return
            }
        }

        // The cast throws for any element that is not a SessionManagementItem.
        val item = items[index] as SessionManagementItem
        val impl = composer as ComposerImpl
        impl.V(2095589941)
        impl.V(-1456421307)

        // Only the row at index 0 gets the a.s call before its content.
        if (index == 0) {
            a.s(16, Modifier, impl, 0)
        }
        impl.r(false)

        if (item is SessionManagementItem.SessionGroupItem) {
            impl.V(-1456415196)
            SessionGroupItem(item, onAction, impl, 0)
            impl.r(false)
        } else if (item is SessionManagementItem.ParticipantItem) {
            impl.V(-1456412093)
            ParticipantItem(item, onAction, impl, 0)
            impl.r(false)
        } else if (item == SessionManagementItem.AddNewGroupItem) {
            impl.V(-1456409123)
            AddNewGroupItem(onAction, impl, 0)
            impl.r(false)
        } else {
            impl.V(2095999326)
            impl.r(false)
        }

        impl.r(false)
    }
}
