/*
 * Carries a video room across Android Parcel boundaries with hand-written serialization, covering
 * its models, participant data, policy, settings, restrictions and feature flags. writeToParcel
 * writes fields in declaration order and createFromParcel reads them back in exactly that order,
 * so the two methods must always change together. Nullable nested objects get an int presence flag
 * first, while nullable strings and the email list rely on Parcel's own null handling.
 */
package ru.evlatix.vc.sdk.api.model.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VideoRoom(
    val internalVideoRoom: VideoRoomModel?,
    val externalVideoRoom: VideoRoomModel,
    val name: String,
    val httpBindToken: String?,
    val httpBindDomain: String?,
    val roomPolicy: RoomPolicy,
    val userName: String? = null,
    val userRole: String? = null,
    val sessionSecret: String? = null,
    val roomSettings: RoomSettings,
    val roomRestrictions: RoomRestrictions,
    val videoRoomWebinar: VideoRoomWebinar? = null,
    val featureFlags: FeatureFlags,
    val isJazzNext: Boolean = false,
    val moderatorEmails: List<String>? = null,
) : Parcelable {

    /** @suppress */
    companion object CREATOR : Parcelable.Creator<VideoRoom> {

        /** @suppress */
        override fun createFromParcel(parcel: Parcel): VideoRoom {
            return VideoRoom(
                if (parcel.readInt() == 0) null else parcelableCreator<VideoRoomModel>().createFromParcel(parcel),
                parcelableCreator<VideoRoomModel>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                RoomPolicy.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                RoomSettings.CREATOR.createFromParcel(parcel),
                RoomRestrictions.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) VideoRoomWebinar.CREATOR.createFromParcel(parcel) else null,
                FeatureFlags.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
            )
        }

        /** @suppress */
        override fun newArray(size: Int): Array<VideoRoom?> {
            return arrayOfNulls(size)
        }
    }

    /** @suppress */
    override fun describeContents(): Int {
        // Zero declares no special contents such as file descriptors.
        return 0
    }

    /** @suppress */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag must come before the model so that createFromParcel knows whether to read one;
        // videoRoomWebinar uses the same pattern below.
        if (internalVideoRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            internalVideoRoom.writeToParcel(parcel, flags)
        }
        externalVideoRoom.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(httpBindToken)
        parcel.writeString(httpBindDomain)
        roomPolicy.writeToParcel(parcel, flags)
        parcel.writeString(userName)
        parcel.writeString(userRole)
        parcel.writeString(sessionSecret)
        roomSettings.writeToParcel(parcel, flags)
        roomRestrictions.writeToParcel(parcel, flags)
        if (videoRoomWebinar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoRoomWebinar.writeToParcel(parcel, flags)
        }
        featureFlags.writeToParcel(parcel, flags)
        parcel.writeInt(if (isJazzNext) 1 else 0)
        parcel.writeStringList(moderatorEmails)
    }
}
