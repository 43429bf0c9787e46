package im.dlg.filePicker.presentation

/**
 * Kind of a picked or shown media item; the constant name travels in parcels.
 */
enum class MediaType {
    IMAGE,
    VIDEO,
}
