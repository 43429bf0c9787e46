/*
 * Api contract that exposes the EncryptedStorage instance.
 */
package ru.evlatix.vc.calendar.encrypted.storage.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.calendar.encrypted.storage.api.data.EncryptedStorage

interface EncryptedStorageApi : Api {

    /**
     * Suppress silences the missing-KDoc inspection for this property only.
     */
    @Suppress("KDocMissingDocumentation")
    val encryptedStorage: EncryptedStorage
}
