/*
 * Dependency component, in project scope, that exposes the messenger encryption API.
 */
package im.dlg.encryption.di

import com.obvator.core.di.scopes.ProjectScope

@ProjectScope
interface EncryptionComponent : MessengerEncryptionApi {
    companion object
}
