/*
 * Turns a subclass-supplied list of source objects of type T into ConfigItem rows and keeps them
 * filtered by a search query. Each refresh request or query change reruns the filter and mapping
 * on the default dispatcher and publishes the result through itemsFlow. reload and the set methods
 * first let the subclass load or save data and only then request a refresh, so the rebuilt list
 * reads the new state. No list appears until emitUpdate has been called at least once, because
 * combine waits for both sources to emit.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list.BooleanItem
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list.ConfigItem
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list.LongItem
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list.StringItem

/**
 * Модель представления для отладочной конфигурации.
 * Предоставляет список настраиваемых элементов и обрабатывает поиск.
 *
 * @param dispatchers Провайдер диспетчеров.
 * @param T Тип исходных данных.
 */
abstract class DebugConfigViewModel<T>(dispatchers: CoroutineDispatchers) : ViewModel() {

    // Источник запросов на обновление списка.
    private val refreshRequests = MutableSharedFlow<Unit>()

    /**
     * Filter text; an empty value keeps every item, otherwise an item stays when its lowercased
     * name contains this text as given, so "flag" matches the name "DebugFlag".
     */
    val query = MutableStateFlow("")

    // Значение запроса на момент создания модели.
    val initialQuery: String = query.value

    // SharedFlow with replay = 1 keeps the last computed list for new collectors.

    private val mutableItems = MutableSharedFlow<List<ConfigItem>>(
        replay = 1,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
    )
    /**
     * Because replay is 1 with DROP_OLDEST, emit here never suspends and a late collector receives
     * only the most recent list.
     */
    val itemsFlow: SharedFlow<List<ConfigItem>> = mutableItems.asSharedFlow()

    /**
     * Runs for the life of viewModelScope; each recomputation calls getSourceItems afresh, so the
     * list reflects what the subclass holds at that moment.
     */
    init {
        // Комбинация триггера обновления и поискового запроса.
        combine(refreshRequests, query) { _, queryStr ->
            getSourceItems()
                .filter { item ->
                    queryStr.isEmpty() || getItemName(item).lowercase().contains(queryStr)
                }
                .map { mapToListItem(it) }
        }
            .flowOn(dispatchers.default)
            .onEach { mutableItems.emit(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Загружает данные и инициирует обновление списка.
     */
    suspend fun reload() {
        fetchData()
        // Must follow fetchData, otherwise the rebuilt list would still use the old source items.
        emitUpdate()
    }

    abstract suspend fun fetchData()

    /**
     * Возвращает текущий список исходных объектов.
     */
    protected abstract fun getSourceItems(): List<T>

    protected abstract fun getItemKind(item: T): ItemKind

    protected abstract fun getItemName(item: T): String

    protected abstract fun getItemId(item: T): Long?

    protected abstract suspend fun isItemVisible(item: T): Boolean

    protected abstract fun isItemSelected(item: T): Boolean?

    protected abstract suspend fun getItemLastUsed(item: T): Long?

    protected abstract suspend fun getItemValue(item: T): String?

    protected abstract fun getItemDescription(item: T): String

    /**
     * The kind decides which accessors are read: a boolean row uses the selected and visible
     * flags, a long row the id and last-used value, a string row the description and value.
     */
    private suspend fun mapToListItem(item: T): ConfigItem {
        val name = getItemName(item)
        return when (getItemKind(item)) {
            ItemKind.BooleanItem -> BooleanItem(
                name,
                isItemSelected(item),
                isItemVisible(item)
            )
            ItemKind.LongItem -> LongItem(
                name,
                getItemId(item),
                getItemLastUsed(item)
            )
            ItemKind.StringItem -> StringItem(
                name,
                getItemDescription(item),
                getItemValue(item)
            )
        }
    }

    suspend fun setLongSetting(key: String, value: Long) {
        saveLongSetting(key, value)
        // Saving comes first so the list rebuilt after the refresh shows the new value; the two
        // sibling setters keep the same order.
        emitUpdate()
    }

    suspend fun setStringSetting(key: String, value: String) {
        saveStringSetting(key, value)
        emitUpdate()
    }

    suspend fun setBooleanSetting(key: String, value: Boolean) {
        saveBooleanSetting(key, value)
        emitUpdate()
    }

    protected abstract suspend fun saveLongSetting(key: String, value: Long)

    protected abstract suspend fun saveStringSetting(key: String, value: String)

    protected abstract suspend fun saveBooleanSetting(key: String, value: Boolean)

    /**
     * Инициирует обновление списка.
     */
    suspend fun emitUpdate() {
        // refreshRequests has no replay or buffer, so this call suspends until the collector
        // started in init takes the signal.
        refreshRequests.emit(Unit)
    }

    /**
     * Типы элементов конфигурации.
     */
    enum class ItemKind {
        BooleanItem,
        LongItem,
        StringItem
    }
}
