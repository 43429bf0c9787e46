/*
 * Pairs a java.io.File with the Android Uri used to share it.
 */
package ru.evlatix.vc.chat.api.domain.model

import android.net.Uri
import java.io.File

data class FileWithShareUri(
    val file: File,
    val shareUri: Uri,
)
