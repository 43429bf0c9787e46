package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Идея такая что в тегах нет ничего кроме текста.
 * Функция вызывает collector функцию для всех данных которые есть в xml во время "обеда".
 */
internal fun <T : Any> Scope.Content(
    name: String,
    depth: Int = this.depth + 1,
    consume: (T) -> Unit,
    extract: (XmlPullParser) -> T?
) {
    Content(
        name = name,
        depth = depth,
        isStart = { xmlPullParser.isStartTagEvent && xmlPullParser.equals(depth, name) },
        isEnd = { xmlPullParser.isEndTagEvent && xmlPullParser.equals(depth, name) },
        consume = consume,
        extract = extract
    )
}

/**
 * Смотрим внутрь текущего скоупа.
 * Получаем новый скоуп и присваиваем его потребителю.
 */
internal fun <T> Scope.Scope(
    name: String,
    depth: Int = this.depth + 1,
    consume: (T) -> Unit,
    create: () -> T
) {
    Scope(
        name = name,
        depth = depth,
        isStart = { xmlPullParser.isStartTagEvent && xmlPullParser.equals(depth, name) },
        isEnd = { xmlPullParser.isEndTagEvent && xmlPullParser.equals(depth, name) },
        consume = consume,
        create = create
    )
}

/**
 * Идея такая что в тегах нет ничего кроме текста.
 * Функция вызывает collector функцию для всех данных которые есть в xml во время "обеда".
 */
internal fun <T : Any> Scope.Content(
    name: String,
    depth: Int,
    isStart: () -> Boolean,
    isEnd: () -> Boolean,
    consume: (T) -> Unit,
    extract: (XmlPullParser) -> T?
) {
    // At most 1000 events per tag; then XmlPullParserException is thrown, which XmlScope catches
    // and logs.
    var loopCount = 0
    // The parent's Scope loop checks this set and stops advancing at this start tag, leaving it
    // for this reader.
    parent?.childTagNamesAndDepth?.add(name to depth)
    if (isStart()) {
        // extract sees the start tag, each inner event and the end tag; only non-null results
        // reach consume.
        extract(xmlPullParser)?.let(consume)
        while (!isEnd()) {
            xmlPullParser.next()
            extract(xmlPullParser)?.let(consume)
            loopCount++
            if (loopCount > 1000) {
                throw XmlPullParserException("Очень длинный скоуп или возможно битый хмл.")
            }
        }
        // Step past the end tag so the enclosing loop sees the next event.
        xmlPullParser.next()
    }
}

/**
 * Смотрим внутрь текущего скоупа.
 * Получаем новый скоуп и присваиваем его потребителю.
 */
internal fun <T> Scope.Scope(
    name: String,
    depth: Int,
    isStart: () -> Boolean,
    isEnd: () -> Boolean,
    consume: (T) -> Unit,
    create: () -> T
) {
    var loopCount = 0
    parent?.childTagNamesAndDepth?.add(name to depth)
    if (isStart()) {
        val nextScope = create()
        // Leave the start tag before the first consume, so child readers see inner events.
        with(xmlPullParser) { next() }
        consume(nextScope)
        while (!isEnd()) {
            with(xmlPullParser) {
                // At a registered child's start tag, don't advance: that child's reader must match
                // it first.
                if (isStartTagEvent && getNameAndDepth() in this@Scope.childTagNamesAndDepth) {
                    consume(nextScope)
                } else {
                    next()
                    consume(nextScope)
                }
            }
            loopCount++
            if (loopCount > 1000) {
                throw XmlPullParserException("Очень длинный скоуп или возможно битый хмл.")
            }
        }
        xmlPullParser.next()
    }
}

/**
 * Both depth and name must match; on text events name is null, so it never matches.
 */
private fun XmlPullParser.equals(depth: Int, name: String) = this.depth == depth && this.name == name
private fun XmlPullParser.getNameAndDepth() = name to depth

private val XmlPullParser.isStartTagEvent: Boolean
    get() = eventType == XmlPullParser.START_TAG

private val XmlPullParser.isEndTagEvent: Boolean
    get() = eventType == XmlPullParser.END_TAG

/**
 * Переходит на уровень глубже.
 */
internal fun Scope.goInside(
    consume: (Scope) -> Unit
) {
    Scope(
        name = "",
        depth = this.depth,
        isStart = { xmlPullParser.isStartTagEvent && xmlPullParser.depth == this.depth + 1 },
        isEnd = { xmlPullParser.isEndTagEvent && xmlPullParser.depth == this.depth + 1 },
        consume = consume
    ) {
        return@Scope ScopeImpl(
            parent = this,
            xmlPullParser = this.xmlPullParser,
            tagName = "",
            depth = this.depth + 1
        )
    }
}
