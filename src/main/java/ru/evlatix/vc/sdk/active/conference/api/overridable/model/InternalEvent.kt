package ru.evlatix.vc.sdk.active.conference.api.overridable.model

/**
 * A when over this sealed class needs only these two object cases to be exhaustive.
 */
internal sealed class InternalEvent {
    /** Нажата кнопка участников */
    object ParticipantsClickedEvent : InternalEvent()

    /** Нажата кнопка чата */
    object ChatClickedEvent : InternalEvent()
}
