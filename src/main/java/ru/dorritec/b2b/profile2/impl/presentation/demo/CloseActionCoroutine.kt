/*
 * Suspend function object that, given a StateBuilder, updates it with the close drawable and the
 * value of d1 for the stored user, primary and secondary. d1 receives user first, not in
 * constructor order, so keep this order when editing.
 */
package ru.dorritec.b2b.profile2.impl.presentation.demo

import androidx.compose.foundation.text.d1
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.impl.presentation.ui.StateBuilder

internal class CloseActionCoroutine(
    private val primary: Int,
    private val secondary: Int,
    private val user: ProfileBaseInfo,
) : suspend (StateBuilder) -> Unit {
    override suspend fun invoke(scope: StateBuilder) {
        scope.updateState(
            R.drawable.ic_s2b_close,
            d1(
                user,
                primary,
                secondary,
            ),
        )
    }
}
