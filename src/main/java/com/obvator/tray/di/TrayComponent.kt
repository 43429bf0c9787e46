/*
 * Internal, project-scoped component type that inherits every member of TrayApi.
 */
package com.obvator.tray.di

import com.obvator.core.di.scopes.ProjectScope

@ProjectScope
internal interface TrayComponent : TrayApi {
    companion object
}
