/*
 * A project-scoped component interface that inherits the deep-link API and has an empty companion
 * object.
 */
package ru.dorritec.b2b.deeplinks.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.deeplinks.api.di.DeepLinksApi

@ProjectScope
internal interface DeepLinksComponent : DeepLinksApi {

    companion object
}
