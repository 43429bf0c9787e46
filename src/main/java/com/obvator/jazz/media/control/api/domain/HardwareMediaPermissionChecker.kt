package com.obvator.jazz.media.control.api.domain

/**
 * Checks if device has hardware access to media streams.
 */
interface HardwareMediaPermissionChecker : PermissionChecker
