package ru.dorritec.s2b.serverapi.impl.domain.search

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Модель ответа поиска.
 *
 * [cursor] — курсор следующей страницы, может быть null.
 * [items]  — список найденных документов, каждый в виде произвольного JSON-объекта.
 */
@Serializable
data class SearchResponseEntity(
    val items: List<Item>,
    val cursor: Cursor?,
) {
    /**
     * Neither field has a default, so decoding with default Json settings fails if either key is
     * absent.
     */
    @Serializable
    data class Item(
        /** Произвольные данные документа как есть от сервера. */
        val data: JsonObject,
        /** Списки токенов, сгруппированные по ключу. */
        val tokens: Map<String, List<String>>,
    )

    /**
     * A missing "next" key fails decoding under default Json settings, while an explicit null is
     * accepted.
     */
    @Serializable
    data class Cursor(
        /** Токен следующей страницы, может быть null. */
        val next: String?,
    )
}
