package ru.evlatix.vc.participantslist.dialog.api.domain

/**
 * Внешний слушатель для событий диалога участников
 */
interface ParticipantsListDialogEventConsumer {
    /**
     * Событие перехода окна обратно к списку участников
     */
    fun onContextMenuClosed(isDismissedManually: Boolean)

    /**
     * Событие закрытия диалога с участниками
     */
    fun onParticipantsListClosed()
}
