/*
 * Models the tiles of a picker grid: fixed camera and placeholder objects, plus image and video
 * tiles keyed by their Uri string. Every tile derives a numeric id from that string key.
 */
package im.dlg.filePicker.ui

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

sealed class PickerGridItem : Parcelable {
	abstract val stringId: String
	/**
	 * Takes the name-based UUID of the key's UTF-8 bytes and keeps its upper 64 bits, so equal
	 * keys always give equal ids. It is computed lazily, once per instance.
	 */
	val id by lazy { UUID.nameUUIDFromBytes(stringId.toByteArray()).mostSignificantBits }

	@Parcelize
	object CameraGridItem : PickerGridItem() {
		override val stringId = "CameraGridItem"
	}

	@Parcelize
	object CameraPlaceholderGridItem : PickerGridItem() {
		override val stringId = "CameraPlaceholderGridItem"
	}

	@Parcelize
	object MediaPlaceholderGridItem : PickerGridItem() {
		override val stringId = "MediaPlaceholderGridItem"
	}

	@Parcelize
	data class VideoGridItem(
		override val uri: Uri,
		val duration: Long
	) : PickerGridItem(), UriGridItem {
		/**
		 * Two tiles with the same Uri share a key, and so share an id.
		 */
		override val stringId: String
			get() = uri.toString()
	}

	@Parcelize
	data class ImageGridItem(override val uri: Uri) : PickerGridItem(), UriGridItem {
		override val stringId: String
			get() = uri.toString()
	}
}
