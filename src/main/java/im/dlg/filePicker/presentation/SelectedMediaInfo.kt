/*
 * Holds one picked image or video (id, uri, type and duration) as a parcelable value, with a
 * mutable selection number, and converts old-style grid items into it.
 */
package im.dlg.filePicker.presentation

import android.net.Uri
import android.os.Parcelable
import im.dlg.filePicker.ui.PickerGridItemOld
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedMediaInfo(
	val id: Long,
	val uri: Uri,
	var number: Int,
	val type: MediaType,
	val duration: Long = 0L,
) : Parcelable {
	companion object {
		/**
		 * Images keep the default duration of 0, and videos copy the item's duration. Any other
		 * item kind throws IllegalArgumentException.
		 */
		fun fromGridItem(item: PickerGridItemOld, number: Int): SelectedMediaInfo = when (item) {
			is PickerGridItemOld.ImageGridItemOld -> SelectedMediaInfo(
				id = item.id,
				uri = item.uri,
				number = number,
				type = MediaType.IMAGE
			)
			is PickerGridItemOld.VideoGridItemOld -> SelectedMediaInfo(
				id = item.id,
				uri = item.uri,
				number = number,
				type = MediaType.VIDEO,
				duration = item.duration
			)
			else -> throw IllegalArgumentException("item must be ImageGridItem or VideoGridItem")
		}
	}
}
