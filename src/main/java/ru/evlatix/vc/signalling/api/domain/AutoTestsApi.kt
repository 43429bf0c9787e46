/*
 * Declares a marker for classes, functions, properties and accessors; BINARY retention keeps it in
 * class files but not for runtime reflection.
 */
package ru.evlatix.vc.signalling.api.domain

/**
 * Marks APIs exposed for autotests.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER)
annotation class AutoTestsApi
