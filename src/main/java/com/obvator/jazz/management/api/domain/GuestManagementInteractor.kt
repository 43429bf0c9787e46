package com.obvator.jazz.management.api.domain

/**
 * Interactor that sets whether a participant is a guest.
 */
interface GuestManagementInteractor {
    /**
     * Set that the participant is a guest.
     */
    fun setGuest(isGuest: Boolean)
}
