package ru.evlatix.vc.metaverse.api.navigation

import android.content.Intent

/**
 * Provides an intent for launching metaverse.
 */
interface MetaverseIntentProvider {
    /**
     * Intent-based way to launch metaverse, beside the fragment provider.
     */
    val intent: Intent
}
