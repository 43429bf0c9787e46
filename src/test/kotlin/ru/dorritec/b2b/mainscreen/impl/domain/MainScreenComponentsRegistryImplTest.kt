/*
 * Registers two providers in MainScreenComponentsRegistryImpl, the first one twice, and reads the
 * current value of componentsFlow.
 */
package ru.dorritec.b2b.mainscreen.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponentFlows

/** The registry keeps each component provider once, in the order they were registered. */
class MainScreenComponentsRegistryImplTest {

    /**
     * Its flows emit nothing; it does not override equals, so the list comparison below matches
     * providers by identity.
     */
    private class Provider : MainScreenComponentFlows {
        override fun componentsFlow(): Flow<*> = emptyFlow<Any>()
        override fun tabsFlow(): Flow<*> = emptyFlow<Any>()
    }

    @Test
    fun registersEachProviderOnceInOrder() {
        val registry = MainScreenComponentsRegistryImpl()
        val first = Provider()
        val second = Provider()
        registry.register(first)
        registry.register(second)
        // Registering first again neither adds a second entry nor moves it to the end, so the list
        // stays first, second.
        registry.register(first)
        assertEquals(listOf(first, second), registry.componentsFlow.value)
    }
}
