/*
 * Exposes the metaverse fragment provider to callers of this contract.
 */
package ru.evlatix.vc.metaverse.api.domain

import ru.evlatix.vc.metaverse.api.navigation.MetaverseFragmentProvider

interface MetaverseContract {

    fun getMetaverseFragmentProvider(): MetaverseFragmentProvider
}
