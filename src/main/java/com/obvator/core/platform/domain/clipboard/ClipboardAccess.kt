package com.obvator.core.platform.domain.clipboard

/**
 * Копирование в буфер обмена
 */
interface ClipboardAccess {

    /**
     * Копирует в буфер обмена [clipboardText] с тегом [label]
     *
     * @return был ли произведен copy
     */
    fun copyToClipboard(label: String, clipboardText: String): Boolean
}
