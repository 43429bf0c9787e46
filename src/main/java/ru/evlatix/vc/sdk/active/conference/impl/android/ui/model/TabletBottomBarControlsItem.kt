package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

/**
 * Набор контролов конференции.
 * Контролы управляют видимостью кнопок.
 *
 * [mic] - контрол кнопки выключения/включения микрофона.
 * [camera] - контрол кнопки выключения/включения камеры.
 * [participants] - контрол кнопки списка участников.
 * [chat] - контрол кнопки ходящих/входящих сообщений в чате
 * [share] - контрол кнопки демонстрации экрана.
 * [screenMode] - контрол переключения режима конференции (плитка или спикер).
 * [reactions] - контрол кнопки блока реакций
 * [extended] - контрол дополнительной кнопки.
 * [hangUp] - контрол кнопки выхода из конференции.
 * [invite] - контрол кнопки приглашения участников.
 */
data class TabletBottomBarControlsItem(
    val mic: Control = Control.micInactive,
    val camera: Control = Control.camInactive,
    val participants: Control = Control.participants,
    val chat: Control = Control.chat,
    val share: Control = Control.shareScreenTurnOn,
    val screenMode: Control = Control.tilesMode.copy(isVisible = false),
    val reactions: Control = Control.reactions,
    val extended: Control = Control.extended,
    val hangUp: Control = Control.hangUp,
    val invite: Control = Control.invite,
)
