package ru.evlatix.vc.permissions.api.domain

/** Разрешение на использование устройств записи звука/видео. */
enum class PermissionState {
    GRANTED,
    DENIED,
    DENIED_PERMANENTLY;

    /**
     * Only DENIED_PERMANENTLY counts here; plain DENIED is false for both properties.
     */
    val isDeniedPermanent get() = this == DENIED_PERMANENTLY
    val isGranted get() = this == GRANTED
}
