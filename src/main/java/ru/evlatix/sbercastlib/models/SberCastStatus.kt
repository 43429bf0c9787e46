/*
 * Pairs the cast service's lifecycle state (stopped, starting, running) with a start error value,
 * where NO_ERROR is one of the choices.
 */
package ru.evlatix.sbercastlib.models

data class SberCastStatus(val state: State, val startError: StartError) {
    enum class State {
        STOPPED,
        STARTING,
        RUNNING
    }

    enum class StartError {
        NO_ERROR,
        CLIENT_NAME_EMPTY,
        NO_DISCOVERY,
        DISCOVERY_START_ERROR,
        SBERCAST_BACKEND_ERROR
    }
}
