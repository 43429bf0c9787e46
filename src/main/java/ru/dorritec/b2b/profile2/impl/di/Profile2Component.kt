/*
 * Project-scoped component made of InternalApi; its empty companion object lets extensions be
 * declared on Profile2Component.Companion.
 */
package ru.dorritec.b2b.profile2.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.profile2.impl.di.internal.InternalApi

@ProjectScope
public interface Profile2Component : InternalApi {
    public companion object
}
