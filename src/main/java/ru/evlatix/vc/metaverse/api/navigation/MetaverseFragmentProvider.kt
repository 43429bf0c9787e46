package ru.evlatix.vc.metaverse.api.navigation

import androidx.fragment.app.Fragment

/**
 * Provides initialized instance of metaverse fragment.
 */
interface MetaverseFragmentProvider {
    /**
     * Per the interface doc, the fragment arrives already initialized.
     */
    val fragment: Fragment
}
