/*
 * The host supplies this callback to handle the sign-in button with the card's arguments.
 */
package com.obvator.jazz.meeting.card.impl.di

import com.obvator.jazz.meeting.card.api.model.MeetingCardArguments

fun interface SignInButtonHandler {

    fun onSignInButtonClicked(arguments: MeetingCardArguments)
}
