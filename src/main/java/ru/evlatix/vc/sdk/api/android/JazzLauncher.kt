/*
 * Declares entry points to join, re-stream or create a conference from `ConferenceRequest`
 * variants. It also collapses, expands or closes the conference, and handles the activity and
 * service.
 */
package ru.evlatix.vc.sdk.api.android

import android.content.Intent

import com.obvator.jazz.room.connection.api.model.ConferenceRequest

interface JazzLauncher {

    fun joinConference(join: ConferenceRequest.Join)

    fun joinReStream(reStream: ConferenceRequest.JoinReStream)

    fun createConference(create: ConferenceRequest.Join.CreateAndJoin)

    fun startActivity()

    fun collapseConference()

    fun expandConference()

    fun createStartActivityIntent(): Intent

    fun closeConference()

    fun stopService()
}
