package ru.evlatix.vc.signaling.next.model

/**
 * Codes carried by GatewayException.code. They cover auth, room and session lookup, lobby, start,
 * recording and upload outcomes. UNKNOWN and UNKNOWN_EVENT are separate values, so renaming or
 * merging entries changes what callers can match on.
 */
enum class GatewayErrorCode {
    /**
     * Bad request.
     */
    BAD_REQUEST,

    /**
     * Unauthorized.
     */
    UNAUTHORIZED,

    /**
     * Forbidden.
     */
    FORBIDDEN,

    /**
     * Internal server error.
     */
    INTERNAL_SERVER_ERROR,

    /**
     * Join required.
     */
    JOIN_REQUIRED,

    /**
     * Rejected.
     */
    REJECTED,

    /**
     * Room capacity exceeded.
     */
    ROOM_CAPACITY_EXCEEDED,

    /**
     * Room not found.
     */
    ROOM_NOT_FOUND,

    /**
     * Session not found.
     */
    SESSION_NOT_FOUND,

    /**
     * Token invalid.
     */
    TOKEN_INVALID,

    /**
     * Unknown
     */
    UNKNOWN,

    /**
     * Unknown event.
     */
    UNKNOWN_EVENT,

    /**
     * Wrong password.
     */
    WRONG_PASSWORD,

    /**
     * Joined to lobby.
     */
    JOINED_TO_LOBBY,

    /**
     * Already started.
     */
    ALREADY_STARTED,

    /**
     * Not started.
     */
    NOT_STARTED,

    /**
     * Start error.
     */
    START_ERROR,

    /**
     * Auto start error.
     */
    AUTOSTART_ERROR,

    /**
     * Record error.
     */
    RECORD_ERROR,

    /**
     * Upload error.
     */
    UPLOAD_ERROR,

    /**
     * Storage quota exceeded.
     */
    STORAGE_QUOTA_EXCEEDED,
}
