package ru.evlatix.vc.ondeeplink.impl.domain.deeplink.interceptor

/**
 * Listener of result of [ShareDeeplinkDialogFragment].
 */
interface ShareDeeplinkResultListener {

    /**
     * Called with the user's decision.
     *
     * @param result user decision.
     */
    fun onResult(result: Boolean)
}
