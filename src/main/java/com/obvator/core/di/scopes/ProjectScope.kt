/*
 * Annotation kept at runtime, so reflection can read it on annotated elements.
 */
package com.obvator.core.di.scopes

@Retention(AnnotationRetention.RUNTIME)
annotation class ProjectScope
