package com.obvator.jazz.asr.managing.api.model

/**
 * Причина отказа в доступе к view показа ASR сообщений
 */
enum class DeniedReason {
    /**
     * Carried by AsrViewAccess.Denied to say why the ASR view is blocked.
     */
    ROOM_POLICY,
    CORPORATE_NETWORK_RESTRICTION,
}
