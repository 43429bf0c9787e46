/*
 * Interface annotated with ProjectScope that implements NetworkingApi. Its instance comes from
 * NetworkingApiModule.delegate().
 */
package ru.dorritec.b2b.networking.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.networking.api.di.NetworkingApi

@ProjectScope
public interface NetworkingApiComponent : NetworkingApi {

    public companion object {

        public val instance: NetworkingApiComponent by NetworkingApiModule
            .delegate()

    }

}
