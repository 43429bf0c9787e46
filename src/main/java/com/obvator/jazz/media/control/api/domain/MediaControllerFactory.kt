package com.obvator.jazz.media.control.api.domain

/**
 * Builds media controllers for the phases of a call. permissionChecker, when given, is asked
 * first, before the checkers every controller has.
 */
interface MediaControllerFactory {

    /**
     * Controller for the active conference only.
     */
    fun activeConference(permissionChecker: PermissionChecker? = null): MediaController

    /**
     * Controller that applies a change to the active conference and then to the pre-conference
     * state.
     */
    fun hybrid(permissionChecker: PermissionChecker? = null): MediaController

    /**
     * Controller for the state before the conference starts.
     */
    fun preConference(permissionChecker: PermissionChecker? = null): MediaController
}
