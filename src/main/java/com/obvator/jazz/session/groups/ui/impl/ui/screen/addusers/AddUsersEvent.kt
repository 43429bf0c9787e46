package com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers

/**
 * Events the add-users screen sends to the ViewModel. The fragment also closes itself on
 * CloseDialog and AddSelectedUsers.
 */
sealed class AddUsersEvent {
    // Событие инициализации с groupId
    data class Initialize(val groupId: String) : AddUsersEvent()

    // Выбор/отмена выбора пользователя (userId, selected)
    data class SelectUser(val userId: String, val selected: Boolean) : AddUsersEvent()

    // Добавление выбранных пользователей
    object AddSelectedUsers : AddUsersEvent()

    // Обновление поискового запроса (query)
    data class UpdateSearchQuery(val query: String) : AddUsersEvent()

    // Выбор всех пользователей
    object SelectAll : AddUsersEvent()

    // Закрытие диалога
    object CloseDialog : AddUsersEvent()
}
