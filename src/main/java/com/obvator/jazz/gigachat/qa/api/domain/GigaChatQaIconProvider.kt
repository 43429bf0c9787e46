package com.obvator.jazz.gigachat.qa.api.domain

import kotlin.jvm.functions.g

/**
 * Functional interface; provideView takes no input and returns a g.
 */
public fun interface GigaChatQaIconProvider {
    public fun provideView(): g<*, *, *, *>
}
