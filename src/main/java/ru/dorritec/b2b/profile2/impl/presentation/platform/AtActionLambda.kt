/*
 * Adds the account-name row to a StateBuilder. It calls updateState with an icon resource and a
 * block that receives the items builder, and it adds at most one entry.
 */
package ru.dorritec.b2b.profile2.impl.presentation.platform

import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.api.domain.StringValue
import ru.dorritec.b2b.profile2.impl.presentation.ui.ItemsBuilder
import ru.dorritec.b2b.profile2.impl.presentation.ui.StateBuilder

/**
 * The profile's account-name info item: "@" and the user name (no item while the profile has
 * none).
 */
internal class AtActionLambda(
    private val profile: ProfileBaseInfo,
    private val provider: PresentationProvider,
) : suspend (StateBuilder) -> Unit {
    override suspend fun invoke(scope: StateBuilder) {
        scope.updateState(R.drawable.ic_24_view_person_outline) { items ->
            val builder = items as ItemsBuilder
            // With a null username the block adds nothing. Otherwise the row is "@" followed by
            // the name, and the trailing null means it has no click action.
            profile.username?.let { builder.addItem(StringValue("@"), StringValue(it), null) }
        }
    }
}
