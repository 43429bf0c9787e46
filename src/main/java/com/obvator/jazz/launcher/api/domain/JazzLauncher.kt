package com.obvator.jazz.launcher.api.domain

import androidx.annotation.MainThread
import com.obvator.jazz.core.conference.models.ConferenceRequest

/**
 * Entry point for starting and controlling conferences; every method is annotated to run on the
 * main thread.
 */
interface JazzLauncher {

    /**
     * Creates new conference
     */
    @MainThread
    fun createConference(request: ConferenceRequest.Join.CreateAndJoin)

    /**
     * Joins existing conference
     */
    @MainThread
    fun joinConference(request: ConferenceRequest.Join)

    /**
     * Joins a re-stream
     */
    @MainThread
    fun joinReStream(request: ConferenceRequest.JoinReStream)

    /**
     * Launches video call activity
     */
    @MainThread
    fun launchActivity()

    /**
     * Collapses conference
     */
    @MainThread
    fun collapseConference()

    /**
     * Expands conference
     */
    @MainThread
    fun expandConference()

    /**
     * Closes conference
     */
    @MainThread
    fun closeConference()
}
