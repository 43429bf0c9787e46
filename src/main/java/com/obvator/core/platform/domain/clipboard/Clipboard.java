package com.obvator.core.platform.domain.clipboard;

/**
 * Обёртка над буфером обмена
 */
public interface Clipboard extends ClipboardAccess {
}
