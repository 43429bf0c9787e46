/*
 * Declares suspending callbacks for audio focus being gained or lost.
 */
package ru.evlatix.vc.audiomanaging.api.domain

interface AudioFocusInteractor {
    public suspend fun onFocusGained()

    public suspend fun onFocusLost()
}
