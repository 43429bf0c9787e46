/*
 * Supplies the metaverse contract binding for the stub component, and that binding is always null.
 */
package com.obvator.jazz.metaverse.stub.di.module

import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.metaverse.api.domain.MetaverseContract

@Module
object VideoCallsMetaverseApiModule {

    @ProjectScope
    @Provides
    fun provideMetaverseContract(): MetaverseContract? = null

}
