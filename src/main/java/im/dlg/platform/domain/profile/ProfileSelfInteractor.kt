package im.dlg.platform.domain.profile

import io.reactivex.rxjava3.core.Completable

/**
 * The signed-in user's own profile as the messenger changes it.
 */
interface ProfileSelfInteractor {
    /**
     * Tells the server the user's preferred languages, each as "language_country".
     */
    fun updatePreferredLanguages(languages: List<String>): Completable
}
