package ru.dorritec.b2b.supportscreen.impl.di

import com.obvator.core.di.scopes.ProjectScope

@ProjectScope
internal interface SupportScreenComponent : InternalApi {
    /**
     * The empty companion lets extension functions be declared on SupportScreenComponent (the
     * DI builds the component in PushApiProvider).
     */
    companion object
}
