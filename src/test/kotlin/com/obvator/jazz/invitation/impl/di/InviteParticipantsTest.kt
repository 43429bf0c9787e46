/*
 * Takes a provider and an injector from InvitationUiApiModule, both built around one impl
 * instance, so a fragment set through the injector is the one the provider returns.
 */
package com.obvator.jazz.invitation.impl.di

import androidx.fragment.app.Fragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Invite participants: an integrator's screen injected through the invitation module replaces the sheet until cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InviteParticipantsTest {
    private val impl = InvitationUiApiModule.provideAddParticipantsFragmentProviderImpl()
    private val provider = InvitationUiApiModule.provideAddParticipantsFragmentProvider(impl)
    private val injector = InvitationUiApiModule.provideAddParticipantsFragmentInjector(impl)

    @Test
    fun anInjectedScreenReplacesItUntilCleared() {
        // No screen has been injected yet.
        assertFalse(injector.isOverridden())
        val own = Fragment()
        // The injected lambda returns the same fragment every time.
        injector.setFragmentProvider { own }

        assertTrue(injector.isOverridden())
        // assertSame requires the very instance the lambda returns, not a copy or a new fragment.
        assertSame(own, provider.provide())
        // After clearing, the override flag is false again.
        injector.clearFragmentProvider()
        assertFalse(injector.isOverridden())
    }
}
