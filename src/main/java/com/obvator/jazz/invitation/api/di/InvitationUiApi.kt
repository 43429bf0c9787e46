/*
 * Dependency contract exposing the two add-participants screen pieces: an injector that can
 * replace the fragment, and a provider that supplies it.
 */
package com.obvator.jazz.invitation.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentInjector
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentProvider

interface InvitationUiApi : Api {

    val addParticipantsFragmentInjector: AddParticipantsFragmentInjector
    val addParticipantsFragmentProvider: AddParticipantsFragmentProvider
}
