package ru.evlatix.vc.sdk.util

/**
 * This function combines the given [first] and [second] elements and performs some block of code with them.
 *
 * @param first The first element to be combined.
 * @param second The second element to be combined.
 * @param closure The block of code to be performed on the combined elements.
 * @return The result of the code block, or null if either of the elements are null.
 *
 * */
internal fun <T1 : Any?, T2 : Any?, R : Any> let2(
    first: T1?,
    second: T2?,
    closure: (T1, T2) -> R
): R? {
    // Because R is non-null, a null result always means one of the arguments was null.
    return if (first != null && second != null) {
        closure(first, second)
    } else {
        null
    }
}

/**
 * This function combines the given [elements] and performs some block of code with them.
 *
 * @param elements The array of elements to be combined.
 * @param closure The block of code to be performed on the combined elements.
 * @return The result of the code block, or null if any of the elements are null.
 *
 * */
internal inline fun <T : Any?, R : Any?> letN(
    vararg elements: T?,
    crossinline closure: (items: List<T>) -> R
): R? {
    // Any null element returns null before closure runs. An empty vararg still calls closure with
    // an empty list.
    elements.forEach {
        if (it == null) return null
    }
    // The cast holds because every element was checked to be non-null above.
    @Suppress("UNCHECKED_CAST")
    return closure(elements.toList() as List<T>)
}
