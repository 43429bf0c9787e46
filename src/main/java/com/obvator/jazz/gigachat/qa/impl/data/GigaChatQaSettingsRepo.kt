/*
 * Persists three boolean display flags in preferences, each under its own key. Every read and
 * write goes straight through prefsDelegate, so nothing is cached in this class.
 */
package com.obvator.jazz.gigachat.qa.impl.data

import ru.evlatix.vc.prefs.api.data.PrefsDelegate

class GigaChatQaSettingsRepo(
	private val prefsDelegate: PrefsDelegate
) {

	/**
	 * An unset key reads as true, so every flag starts true until something writes false.
	 */
	var shouldShowFirstWelcome: Boolean
		get() = prefsDelegate.getBoolean(SHOW_WELCOME_KEY) ?: true
		set(value) {
			prefsDelegate.setBoolean(SHOW_WELCOME_KEY, value)
		}

	var shouldShowLanding: Boolean
		get() = prefsDelegate.getBoolean(SHOW_LANDING_KEY) ?: true
		set(value) {
			prefsDelegate.setBoolean(SHOW_LANDING_KEY, value)
		}

	var shouldShowPopup: Boolean
		get() = prefsDelegate.getBoolean(SHOW_POPUP_KEY) ?: true
		set(value) {
			prefsDelegate.setBoolean(SHOW_POPUP_KEY, value)
		}

	companion object {
		private const val SHOW_WELCOME_KEY = "GigaChatQaShowWelcome"
		private const val SHOW_LANDING_KEY = "GigaChatQaShowLanding"
		private const val SHOW_POPUP_KEY = "GigaChatQaShowMainPopup"
	}
}
