package ru.evlatix.vc.platform.api.domain.dependencies

// UI компоненты, которые можно передать в SDK; по умолчанию отсутствуют
interface UiComponents {
    val inviteButton: InviteButtonUiComponent? get() = null
    val supportUIComponent: SupportUIComponent? get() = null

    companion object {
        /**
         * Overriding only one member leaves the other one null.
         */
        fun default() : UiComponents = object : UiComponents {}
    }
}
