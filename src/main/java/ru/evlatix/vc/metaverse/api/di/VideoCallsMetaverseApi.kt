package ru.evlatix.vc.metaverse.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.metaverse.api.domain.MetaverseContract

/**
 * Api for metaverse feature in video calls.
 */
interface VideoCallsMetaverseApi : Api {

    /**
     * Only entry point of this Api; returns the contract for metaverse navigation.
     */
    fun getMetaverseContract(): MetaverseContract
}
