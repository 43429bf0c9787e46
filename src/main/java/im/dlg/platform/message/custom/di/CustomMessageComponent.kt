/*
 * Marks the custom message Api as a project-scoped component with an empty companion.
 */
package im.dlg.platform.message.custom.di

import com.obvator.core.di.scopes.ProjectScope

@ProjectScope
interface CustomMessageComponent : CustomMessageApi {

    companion object
}
