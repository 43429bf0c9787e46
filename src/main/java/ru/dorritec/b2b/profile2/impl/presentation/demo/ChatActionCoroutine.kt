/*
 * Suspend function object that takes a StateBuilder and a counter and updates the builder with the
 * chat drawable and a DemoMutableSections. Only the counter changes between calls; id, user, mode
 * and host are fixed at construction.
 */
package ru.dorritec.b2b.profile2.impl.presentation.demo

import androidx.compose.material.DemoMutableSections
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.impl.presentation.ui.StateBuilder

internal class ChatActionCoroutine(
    private val id: Int,
    private val user: ProfileBaseInfo,
    private val mode: Int,
    private val host: DemoProfileActionsProvider,
) : suspend (StateBuilder, Int) -> Unit {
    /**
     * The counter goes straight through, e.g. 3 builds DemoMutableSections(id, 3, user, mode,
     * host).
     */
    override suspend fun invoke(scope: StateBuilder, counter: Int) {
        scope.updateState(
            R.drawable.ic_s2b_chat,
            DemoMutableSections(
                id,
                counter,
                user,
                mode,
                host,
            ),
        )
    }
}
