/*
 * Exposes a stream of close signals for the extended controls that carries no payload.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.domain

import kotlinx.coroutines.flow.Flow

interface ExtendedControlsCloseEventProvider {
    fun getCloseEventFlow(): Flow<Unit>
}
