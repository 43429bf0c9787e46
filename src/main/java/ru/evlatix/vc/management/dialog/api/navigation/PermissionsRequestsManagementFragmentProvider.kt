package ru.evlatix.vc.management.dialog.api.navigation

import androidx.fragment.app.Fragment

/**
 * Provider фрагмента диалога управления запросами разрешений.
 */
public interface PermissionsRequestsManagementFragmentProvider {
    /**
     * Создание фрагмента диалога.
     */
    public fun provide(): Fragment

    /**
     * Тэг фрагмента диалога.
     */
    public val tag: String
}
