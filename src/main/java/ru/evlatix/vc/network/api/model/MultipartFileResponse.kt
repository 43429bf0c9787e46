/*
 * Holds a File together with an optional name, which defaults to null.
 */
package ru.evlatix.vc.network.api.model

import java.io.File

class MultipartFileResponse(
    val file: File,
    val fileName: String? = null,
)
