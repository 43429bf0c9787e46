package ru.dorritec.b2b.profile2.impl.presentation.ui

/**
 * What the profile fragment (and the debug menu) tell the profile screen: the user confirmed the
 * logout.
 */
internal sealed interface ProfileScreenEvent {
    object LogoutConfirmed : ProfileScreenEvent
}
