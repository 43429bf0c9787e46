package com.obvator.jazz.gigachat.qa.api.model

/**
 * States of the GigaChat QA Floating Action Button.
 */
public enum class GigaChatQaFabState {
    AVAILABLE,

    UNAVAILABLE,

    PROCESSING,

    ERROR,
}
