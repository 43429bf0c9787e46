/*
 * Suspend function object that, given a StateBuilder, updates it with the camera drawable and a
 * DemoImmutableSections built from the stored index and user plus the fixed 6. It takes no
 * counter, so every call passes identical values.
 */
package ru.dorritec.b2b.profile2.impl.presentation.demo

import androidx.compose.material.DemoImmutableSections
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.impl.presentation.ui.StateBuilder

internal class CameraActionCoroutine(
    private val index: Int,
    private val user: ProfileBaseInfo,
) : suspend (StateBuilder) -> Unit {
    override suspend fun invoke(scope: StateBuilder) {
        scope.updateState(
            R.drawable.ic_s2b_camera,
            DemoImmutableSections(
                index,
                user,
                6,
            ),
        )
    }
}
