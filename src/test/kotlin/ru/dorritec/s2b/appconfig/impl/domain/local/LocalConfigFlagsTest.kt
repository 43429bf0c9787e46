/*
 * Checks how LocalConfigHolder resolves local boolean flags. With LocalConfigFactory and a
 * LocalStorage, a flag reads its declared default and then any value written to that storage. With
 * LocalConfigCtorRef and no storage, flags read only their declared defaults.
 */
package ru.dorritec.s2b.appconfig.impl.domain.local

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig
import ru.dorritec.b2b.appconfig.impl.domain.LocalConfigCtorRef
import ru.dorritec.b2b.appconfig.impl.domain.LocalConfigFactory
import ru.dorritec.b2b.appconfig.impl.domain.localstorage.LocalStorage

/** Local feature flags of the app config: the declared default, overridden from the debug storage. */
@RunWith(RobolectricTestRunner::class)
class LocalConfigFlagsTest {

    @Test fun debugStorageOverridesTheDeclaredDefault() {
        val holder = LocalConfigHolder(LocalConfigFactory, LocalStorage(RuntimeEnvironment.getApplication(), "local-debug"))
        val flag = (holder.localConfig as LocalConfig).jazzIsAudioManagingEnabled as LocalBooleanParameter
        assertEquals(true, flag.resolve())
        // Writing false through the holder's storage changes what the same flag object resolves
        // to, without a new holder or config.
        runBlocking { holder.storageHolder.write(flag, false) }
        assertEquals(false, flag.resolve())
    }

    @Test fun releaseBuildReadsDefaultsOnly() {
        // With a null storage nothing can override a flag, so each one resolves to its declared
        // default.
        val holder = LocalConfigHolder(LocalConfigCtorRef, null)
        val config = holder.localConfig as LocalConfig
        assertEquals(false, (config.s2BIsProfile2InfoEnabled as LocalBooleanParameter).resolve())
        assertEquals(true, (config.s2BIsAuthEnabled as LocalBooleanParameter).resolve())
    }
}
