package ru.evlatix.vc.utils.extensions

/**
 * Функция для фильтрации Map, исключающая значения, которые равны null.
 *
 * @param K Тип ключа в Map.
 * @param V Тип значения в Map.
 *
 * @return Map, содержащую все пары ключ-значение, где значение не равно null.
 */
fun <K, V: Any> Map<K, V?>.filterValuesNotNull(): Map<K, V> {
    // The result is a HashMap, so the source map's iteration order is not kept.
    val map = HashMap<K, V>(this.size)
    this.forEach { (k, v) -> v?.let { safeValue -> map[k] = safeValue } }
    return map
}

/**
 * The predicate sees only keys. The first match in the map's iteration order wins.
 */
fun <K, V> Map<K, V>.firstOrNull(predicate: (K) -> Boolean): V? {
    for ((key, value) in this) {
        if (predicate(key)) {
            return value
        }
    }
    return null
}
