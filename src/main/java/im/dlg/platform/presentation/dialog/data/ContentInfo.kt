/*
 * Turns a MessageContent into a small Parcelable summary that records its concrete class and,
 * depending on the kind, its document type, voice transcription or raw JSON text. forContent
 * chooses the subclass, and each subclass writes its fields to a Parcel that its CREATOR reads
 * back field by field in the same order. A reader that gets the order wrong breaks decoding for
 * that subclass.
 */
package im.dlg.platform.presentation.dialog.data

import android.os.Parcel
import android.os.Parcelable
import im.dlg.platform.data.entities.messages.MessageContent
import im.dlg.platform.data.entities.messages.MessageContent.DocumentContent
import org.json.JSONObject

sealed class ContentInfo(open val contentType: Class<out MessageContent>) : Parcelable {

    companion object {
        /**
         * Only JsonContent keeps its raw text. Every other kind not matched above gets a
         * ContentClassInfo with raw null, so its json is an empty object.
         */
        fun forContent(content: MessageContent): ContentInfo =
            when (content) {
                is MessageContent.DocumentContent -> ContentInfo.DocumentContentInfo(
                    documentType = content.documentType,
                    contentType = content.javaClass,
                )

                is MessageContent.VoiceContent -> ContentInfo.VoiceContentInfo(
                    transcription = content.text,
                    contentType = content.javaClass,
                )

                is MessageContent.JsonContent -> ContentInfo.ContentClassInfo(
                    contentType = content.javaClass,
                    raw = content.raw,
                )

                else -> ContentInfo.ContentClassInfo(
                    contentType = content.javaClass,
                    raw = null,
                )
            }
    }

    data class ContentClassInfo(
        override val contentType: Class<out MessageContent>,
        val raw: String?,
    ) : ContentInfo(contentType) {

        // Falls back to an empty object when raw is missing or not valid JSON
        val json: JSONObject by lazy {
            (if (raw != null) {
                // Because of the lazy delegate, parsing happens on the first read of json, and
                // later reads return that same object. Catching Exception covers the JSONException
                // thrown for malformed text.
                try {
                    JSONObject(raw)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }) ?: JSONObject()
        }

        companion object CREATOR : Parcelable.Creator<ContentClassInfo> {
            /**
             * Reads the class first, then raw, the same order writeToParcel uses. readString may
             * return null, which fits the nullable raw.
             */
            override fun createFromParcel(parcel: Parcel) =
                ContentClassInfo(
                    contentType = parcel.readSerializable() as Class<out MessageContent>,
                    raw = parcel.readString(),
                )

            override fun newArray(size: Int): Array<ContentClassInfo?> = arrayOfNulls(size)
        }


        override fun describeContents(): Int = 0

        /**
         * Field order here must stay in step with createFromParcel above.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(contentType)
            dest.writeString(raw)
        }
    }

    data class DocumentContentInfo(
        val documentType: DocumentContent.DocumentType,
        override val contentType: Class<out MessageContent>
    ) : ContentInfo(contentType) {

        companion object CREATOR : Parcelable.Creator<DocumentContentInfo> {
            /**
             * The document type travels as its enum name. A null string fails the !!, and a name
             * with no matching constant makes valueOf throw.
             */
            override fun createFromParcel(parcel: Parcel) =
                DocumentContentInfo(
                    DocumentContent.DocumentType.valueOf(parcel.readString()!!),
                    parcel.readSerializable() as Class<out MessageContent>
                )

            override fun newArray(size: Int): Array<DocumentContentInfo?> = arrayOfNulls(size)
        }


        override fun describeContents(): Int = 0

        /**
         * Writes the name first and the class second, the order the reader expects.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(documentType.name)
            dest.writeSerializable(contentType)
        }
    }

    data class VoiceContentInfo(
        val transcription: String?,
        override val contentType: Class<out MessageContent>
    ) : ContentInfo(contentType) {

        companion object CREATOR : Parcelable.Creator<VoiceContentInfo> {
            /**
             * The transcription comes first and may be null, since writeString accepts a null
             * value.
             */
            override fun createFromParcel(parcel: Parcel) =
                VoiceContentInfo(
                    parcel.readString(),
                    parcel.readSerializable() as Class<out MessageContent>
                )

            override fun newArray(size: Int): Array<VoiceContentInfo?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(transcription)
            dest.writeSerializable(contentType)
        }
    }
}
