/*
 * Internal setter of lifecycle state, one call per state the interactor reports.
 */
package com.obvator.jazz.room.lifecycle.impl.domain

internal interface RoomLifecycleListener {

    fun onConnected()

    fun onIdle()

    fun onConnecting()

    fun onTerminated()

    fun onEnterLobby()

    fun onEnterActiveConference()
}
