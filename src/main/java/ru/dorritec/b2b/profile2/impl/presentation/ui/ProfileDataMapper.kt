/*
 * Turns an authorized session into the profile's base info: the token payload supplies subject,
 * username, name and email, and the session's current project completes the profile id.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui

import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.api.domain.ProfileId
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState

internal class ProfileDataMapper(
    private val data: AuthorizedState
) {
    fun map(): ProfileBaseInfo {
        val idToken = data.payload
        return with(idToken) {
            ProfileBaseInfo(
                ProfileId(
                    subject,
                    data.currentProjectId,
                ),
                username.orEmpty(),
                name,
                email,
            )
        }
    }
}
