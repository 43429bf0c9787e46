/*
 * Declares an Api contract whose implementers hand out the metaverse connection interactor to the
 * code that needs it.
 */
package com.obvator.jazz.metaverse.connection.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionInteractor

interface VideoCallsMetaverseConnectionApi : Api {

    val metaverseConnectionInteractor: MetaverseConnectionInteractor
}
