/*
 * Marks the full-screen Api as a project-scoped component with an empty companion.
 */
package im.dlg.platform.fullscreen.di

import com.obvator.core.di.scopes.ProjectScope

@ProjectScope
interface FullScreenComponent : FullScreenApi {

    companion object
}
