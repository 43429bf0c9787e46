package com.obvator.tray.data

import androidx.annotation.Keep

/**
 * Only the first six fields are required; the optional ones default to null.
 */
@Keep
data class TrayItem(
    val id: String,
    val icon: Icon,
    val deepLink: String,
    val priority: Priority,
    val timestamp: Long,
    val showCollapsed: Boolean,
    val label: String? = null,
    val unreadMessageCount: Int? = null,
    val secondaryIcon: Icon? = null,
    val logId: String? = null
) {
    /**
     * Sealed class to represent different types of icons.
     */
    @Keep
    sealed class Icon {
        /**
         * A resource given as a URI string, unlike ResourceIcon, which holds a numeric resource
         * id.
         */
        @Keep
        data class ResUriIcon(val uriString: String) : Icon()

        @Keep
        data class ResourceIcon(val resourceId: Int) : Icon()

        /**
         * Represents a remote icon to be loaded from a URL.
         * @property url The URL of the icon.
         * @property hash Optional hash of the icon.
         */
        @Keep
        data class RemoteIcon(val url: String, val hash: String?) : Icon()

        /**
         * Describes a placeholder icon.
         * @property title The placeholder title.
         * @property placeholderId The placeholder identifier.
         */
        @Keep
        data class PlaceholderDescriptor(val title: String, val placeholderId: String) : Icon()
    }

    /**
     * Orders tray items; the field is required on every item.
     */
    @Keep
    enum class Priority { LOW, NORMAL, HIGH }
}
