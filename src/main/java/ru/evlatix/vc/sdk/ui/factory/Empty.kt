package ru.evlatix.vc.sdk.ui.factory

/**
 * Интерфейс, позволяющий отличить пустую реализацию [VideoCallsViewModelFactory.empty]
 *  от остальных реализаций [VideoCallsViewModelFactory]
 */
interface Empty {

    /**
     * Defaults to true, so only the empty factory needs to override it.
     */
    val isNotEmptyImplementation: Boolean
        get() = true
}
