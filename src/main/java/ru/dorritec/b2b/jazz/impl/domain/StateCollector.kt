package ru.dorritec.b2b.jazz.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.s2b.auth.api.domain.AuthBase
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState

/**
 * Follows the auth state on the Jazz side: a signed-in session fills the call analytics with the
 * account (user, project, e-mail, name); any other state clears them and disconnects the calendar.
 */
class StateCollector(
    private val holder: JazzDomainHolder,
) : FlowCollector<AuthBase> {

    override suspend fun emit(value: AuthBase) {
        val analyst = holder.analystDataHolder
        if (value is AuthorizedState) {
            analyst.setUserId(value.payload.subject)
            analyst.setProjectId(value.currentProjectId)
            analyst.setEmail(value.payload.email)
            analyst.setName(value.payload.name)
        } else {
            analyst.clear()
            holder.intermediaryInteractor.logout()
        }
    }
}
