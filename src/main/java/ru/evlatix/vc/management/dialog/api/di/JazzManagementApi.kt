/*
 * Declares an Api that exposes providers for the permission-requests and lobby management dialog
 * fragments.
 */
package ru.evlatix.vc.management.dialog.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.management.dialog.api.navigation.LobbyManagementFragmentProvider
import ru.evlatix.vc.management.dialog.api.navigation.PermissionsRequestsManagementFragmentProvider

/**
 * Api диалогов управления участниками.
 */
public interface JazzManagementApi : Api {
    /**
     * Provider фрагмента диалога работы с запросами разрешений.
     */
    public val permissionsRequestsManagementFragmentProvider: PermissionsRequestsManagementFragmentProvider
    /**
     * Supplies the lobby management dialog fragment together with the tag it is shown under.
     */
    public val lobbyManagementFragmentProvider: LobbyManagementFragmentProvider
}
