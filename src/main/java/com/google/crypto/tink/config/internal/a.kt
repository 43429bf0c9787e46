package com.google.crypto.tink.config.internal

/**
 * Project code the shrinker merged into this package: the ClickBeat analytics settings by
 * environment code (ClickBeatFactory). The tree keeps no server or key for any environment, so
 * this build configures none: the tracker's client gets an empty server and key.
 */
object a {
    /** The ClickBeat server URL for the environment. */
    @JvmStatic
    fun serverUrl(environment: Int): String = ""

    /** The ClickBeat API key for the environment. */
    @JvmStatic
    fun apiKey(environment: Int): String = ""
}
