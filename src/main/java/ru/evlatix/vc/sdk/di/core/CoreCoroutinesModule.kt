/*
 * Turns the io, ui and default dispatchers of CoroutineDispatchers into qualified CoroutineScope
 * bindings (@IoScope, @MainScope, @DefaultScope), each created once per component.
 */
package ru.evlatix.vc.sdk.di.core

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import ru.evlatix.vc.sdk.api.di.DefaultScope
import ru.evlatix.vc.sdk.api.di.IoScope
import ru.evlatix.vc.sdk.api.di.MainScope

@Module
object CoreCoroutinesModule {

    @Provides
    @IoScope
    @ProjectScope
    fun provideCoroutineIoScope(coroutineDispatchers: CoroutineDispatchers): CoroutineScope {
        // The cast requires the bound CoroutineDispatchers to be a CoroutineDispatchersImpl. Any
        // other implementation throws ClassCastException when a scope is first requested, and the
        // same holds for the two providers below.
        return CoroutineScope((coroutineDispatchers as CoroutineDispatchersImpl).io)
    }

    @Provides
    @MainScope
    @ProjectScope
    fun provideCoroutineMainScope(coroutineDispatchers: CoroutineDispatchers): CoroutineScope {
        return CoroutineScope((coroutineDispatchers as CoroutineDispatchersImpl).ui)
    }

    @Provides
    @DefaultScope
    @ProjectScope
    fun provideCoroutineDefaultScope(coroutineDispatchers: CoroutineDispatchers): CoroutineScope {
        return CoroutineScope((coroutineDispatchers as CoroutineDispatchersImpl).default)
    }

}
