/*
 * Subclasses the AndroidX FileProvider without changes, giving the app its own provider class.
 */
package im.dlg.platform.data.file

import androidx.core.content.FileProvider

class DialogFileProvider : FileProvider()
