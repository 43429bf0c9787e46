/*
 * Binds the logging API into a project-scoped component; the empty companion object gives
 * extensions a receiver.
 */
package ru.dorritec.b2b.filelogging.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.filelogging.api.di.FileLoggingApi

@ProjectScope
interface FileLoggingComponent: FileLoggingApi {

    companion object
}
