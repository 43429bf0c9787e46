package ru.dorritec.b2b.supportscreen.impl.di

import com.obvator.core.di.scopes.ProjectScope

@ProjectScope
internal interface SupportScreenComponent : InternalApi {
    /**
     * The holder exposes InternalApi, so in-module code can reach the extra internal bindings.
     */
    companion object : ComponentHolder<InternalApi, SupportScreenDeps>(
        { DaggerSupportScreenComponent.factory().create(it) }
    )
}
