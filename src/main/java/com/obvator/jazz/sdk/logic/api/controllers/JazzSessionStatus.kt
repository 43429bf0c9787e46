/*
 * Stages of session groups; NONE is the default status used by JazzSessionGroupsState.
 */
package com.obvator.jazz.sdk.logic.api.controllers

enum class JazzSessionStatus {
    NONE,
    BUILDER,
    STARTED,
    READY_TO_RELAUNCH;
}
