/*
 * Suspends until flow completes, passing each emitted value to the b object built from store and
 * 6.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.compose

import kotlinx.coroutines.flow.Flow
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileViewModel

suspend fun StateCollectingCoroutine(flow: Flow<*>, store: ProfileViewModel) {
    flow.collect(androidx.compose.foundation.text.input.internal.b(store, 6))
}
