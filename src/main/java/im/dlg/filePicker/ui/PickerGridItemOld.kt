/*
 * Models the cells of a media picker grid as a sealed family that can be written to and rebuilt
 * from an Android Parcel. Two data classes carry a picked image or video with its selection state,
 * and three singletons stand for a camera cell and two placeholder cells. Each subtype pairs a
 * writeToParcel with a CREATOR whose createFromParcel reads the same values in the same order, so
 * the two must change together. The data classes can also be built from SelectedMediaInfo, and
 * then they start selected.
 */
package im.dlg.filePicker.ui

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import im.dlg.filePicker.presentation.SelectedMediaInfo
import java.util.concurrent.atomic.AtomicLong

sealed class PickerGridItemOld : Parcelable {

    /**
     * Each instance gets its own counter starting at -1; only CameraGridItemOld reads it.
     */
    val genericIdCounter = AtomicLong(-1)

    /**
     * Parcel layout is id, uri, selection flag, then the optional number encoded as shown below.
     */
    data class ImageGridItemOld(
        override val id: Long,
        val uri: Uri,
        var isSelected: Boolean,
        var selectedNumber: Int?,
    ) : PickerGridItemOld() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeParcelable(uri, flags)
            parcel.writeInt(if (isSelected) 1 else 0)
            // A non-null number is written as a presence flag 1 followed by the value, because
            // also writes the 1 before the outer writeInt runs; null writes a single 0. For
            // selectedNumber = 3 the ints are 1, 3.
            parcel.writeInt(selectedNumber?.also { parcel.writeInt(1) } ?: 0)
        }

        override fun describeContents(): Int = 0

        companion object {

            /**
             * Items built from a selection record always start selected, with the selection number
             * copied over.
             */
            @JvmStatic
            fun fromSelectedMediaInfo(info: SelectedMediaInfo) = ImageGridItemOld(
                id = info.id,
                uri = info.uri,
                isSelected = true,
                selectedNumber = info.number,
            )

            @JvmField
            val CREATOR: Parcelable.Creator<ImageGridItemOld> = ImageGridItemCreator()

        }

        class ImageGridItemCreator : Parcelable.Creator<ImageGridItemOld> {

            /**
             * Reads must follow the write order exactly; the last argument reads the presence flag
             * and reads the number only when that flag is non-zero.
             */
            override fun createFromParcel(parcel: Parcel): ImageGridItemOld {
                return ImageGridItemOld(
                    parcel.readLong(),
                    parcel.readParcelable<Uri>(ImageGridItemOld::class.java.classLoader) as Uri,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ImageGridItemOld?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class VideoGridItemOld(
        override val id: Long,
        val uri: Uri,
        var isSelected: Boolean,
        var selectedNumber: Int?,
        val duration: Long
    ) : PickerGridItemOld() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeParcelable(uri, flags)
            parcel.writeInt(if (isSelected) 1 else 0)
            parcel.writeInt(selectedNumber?.also { parcel.writeInt(1) } ?: 0)
            // The layout matches the image item with duration appended last, so the creator must
            // read it last.
            parcel.writeLong(duration)
        }

        override fun describeContents(): Int = 0

        companion object {

            /**
             * duration!! throws NullPointerException when the info has no duration, so only video
             * records that carry one can be converted.
             */
            @JvmStatic
            fun fromSelectedMediaInfo(info: SelectedMediaInfo) = VideoGridItemOld(
                id = info.id,
                uri = info.uri,
                isSelected = true,
                selectedNumber = info.number,
                duration = info.duration!!
            )

            @JvmField
            val CREATOR: Parcelable.Creator<VideoGridItemOld> = VideoGridItemCreator()

        }

        class VideoGridItemCreator : Parcelable.Creator<VideoGridItemOld> {

            override fun createFromParcel(parcel: Parcel): VideoGridItemOld {
                return VideoGridItemOld(
                    parcel.readLong(),
                    parcel.readParcelable<Uri>(VideoGridItemOld::class.java.classLoader) as Uri,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<VideoGridItemOld?> {
                return arrayOfNulls(size)
            }
        }
    }

    object CameraGridItemOld : PickerGridItemOld() {

        /**
         * Superclass fields are initialized first, so this reads the object's fresh counter and
         * the id is -1; the counter then holds -2 but is not read again.
         */
        override val id: Long = genericIdCounter.getAndDecrement()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The object has no state; only a marker int is written.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<CameraGridItemOld> = CameraGridItemCreator()

        class CameraGridItemCreator : Parcelable.Creator<CameraGridItemOld> {

            // Consuming the marker keeps the parcel position aligned, and returning the existing
            // singleton keeps identity comparisons valid after unparceling.
            override fun createFromParcel(parcel: Parcel): CameraGridItemOld {
                parcel.readInt()
                return CameraGridItemOld
            }

            override fun newArray(size: Int): Array<CameraGridItemOld?> {
                return arrayOfNulls(size)
            }
        }

    }

    object CameraPlaceholderGridItemOld : PickerGridItemOld() {

        /**
         * A fixed id; unlike the camera item, this one does not use the counter.
         */
        override val id: Long = 232

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the same marker int that the creator below reads and discards.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<CameraPlaceholderGridItemOld> = CameraPlaceholderGridItemCreator()

        class CameraPlaceholderGridItemCreator : Parcelable.Creator<CameraPlaceholderGridItemOld> {

            override fun createFromParcel(parcel: Parcel): CameraPlaceholderGridItemOld {
                parcel.readInt()
                return CameraPlaceholderGridItemOld
            }

            override fun newArray(size: Int): Array<CameraPlaceholderGridItemOld?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Follows the camera placeholder's pattern: a stateless singleton with a fixed id and a
     * one-int parcel form.
     */
    object MediaPlaceholderGridItemOld : PickerGridItemOld() {

        override val id: Long = 2333

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<MediaPlaceholderGridItemOld> = MediaPlaceholderGridItemCreator()

        class MediaPlaceholderGridItemCreator : Parcelable.Creator<MediaPlaceholderGridItemOld> {

            override fun createFromParcel(parcel: Parcel): MediaPlaceholderGridItemOld {
                parcel.readInt()
                return MediaPlaceholderGridItemOld
            }

            override fun newArray(size: Int): Array<MediaPlaceholderGridItemOld?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Data items take it from their constructor; the singletons fix it once, when they are first
     * initialized.
     */
    abstract val id: Long
}
