/*
 * Declares the API through which dependents obtain an AesCipher.
 */
package im.dlg.encryption.di

import com.obvator.core.di.platform.Api
import im.dlg.encryption.domain.AesCipher

interface MessengerEncryptionApi : Api {

    val aesCipher: AesCipher

}
