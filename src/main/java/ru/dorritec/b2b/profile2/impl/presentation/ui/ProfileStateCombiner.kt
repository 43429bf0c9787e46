/*
 * Merges the latest profile content, license state and info flag into one UI state for the profile
 * screen.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui

import ru.dorritec.b2b.profile2.impl.presentation.ui.state.HiddenState
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.LicenseState
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileContent
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileLoaded
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileUiState

/**
 * As a three-argument suspend function type, an instance can be passed directly as the transform
 * of a three-flow combine.
 */
internal class ProfileStateCombiner(
    private val factory: ProfileViewStateProvider,
) : suspend (ProfileContent?, LicenseState?, Boolean) -> ProfileUiState {
    override suspend operator fun invoke(
        profileState: ProfileContent?,
        actionsList: LicenseState?,
        profileInfoItems: Boolean,
    ): ProfileUiState {
        // Null content hides the screen, whatever the other two values are.
        return if (profileState != null) {
            ProfileLoaded(profileState, actionsList, profileInfoItems, factory.isSupportScreenEnabled)
        } else {
            HiddenState.INSTANCE
        }
    }
}
