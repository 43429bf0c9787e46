/*
 * Adds the fragment holder on top of the public overridable participants-list API. Graphs in this
 * package cast to this type to reach it.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di

import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentHolder

interface OverridableParticipantsListInnerApi : JazzOverridableParticipantsListApi {
    val fragmentHolder: OverridableParticipantsListFragmentHolder
}
