/*
 * Binds VideoCallFragmentProvider to VideoCallFragmentProviderImpl, which is built with the
 * application Context.
 */
package com.obvator.jazz.vcfragment.impl.di

import android.content.Context
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.vcfragment.api.domain.VideoCallFragmentProvider
import com.obvator.jazz.vcfragment.impl.domain.VideoCallFragmentProviderImpl
import dagger.Module
import dagger.Provides

@Module
object VideoCallFragmentApiModule {

    @Provides
    @ProjectScope
    fun provideVideoCallFragmentProviderImpl(
        @AppContext context: Context,
    ): VideoCallFragmentProvider {
        return VideoCallFragmentProviderImpl(context)
    }
}
