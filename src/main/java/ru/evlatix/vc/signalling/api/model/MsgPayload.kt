/*
 * Message payloads form a sealed hierarchy, each with a type string that defaults to a fixed tag,
 * and all are Parcelable so they can travel in Android bundles. The permission payload and its
 * nested Payload are also kotlinx-serializable, and their helper methods check those tags.
 */
package ru.evlatix.vc.signalling.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

sealed class MsgPayload {
    /**
     * displayedEndpoints has no default, so callers must always supply it.
     */
    @Parcelize
    data class DisplayedEndpointsMsgPayload(
        val type: String = "displayedEndpoints",
        val viewType: ViewType = ViewType.TILE,
        val videoMaxHeight: Float = 0F,
        val displayedEndpoints: List<DisplayedEndpoint>
    ) : MsgPayload(), Parcelable

    @Parcelize
    data class AudioDenoiseToggleMsgPayload(
        val type: String = "audioDenoiserToggle",
        val enable: Boolean = false
    ) : MsgPayload(), Parcelable

    @Parcelize
    @Serializable
    data class PermissionChangedMsgPayload(
        val type: String = TYPE_PERMISSIONS,
        val payload: Payload = Payload()
    ) : MsgPayload(), Parcelable {

        /**
         * This compares only the outer tag, so a decoded message with another type returns false
         * even when its nested payload is valid.
         */
        fun isPermissions(): Boolean {
            return type == TYPE_PERMISSIONS
        }

        companion object {
            private const val TYPE_PERMISSIONS = "jazz.permissions"
            private const val TYPE_PERMISSIONS_CHANGED = "permissionChanged"
        }


        @Parcelize
        @Serializable
        data class Payload(
            val type: String = TYPE_PERMISSIONS_CHANGED,
            val permission: String = "",
            val allowed: Boolean? = null
        ) : Parcelable {

            /**
             * A permission change is confirmed only when this and isPermissions both return true.
             */
            fun isPermissionChanged(): Boolean {
                return type == TYPE_PERMISSIONS_CHANGED
            }
        }
    }
}
