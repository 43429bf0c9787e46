/*
 * Unchecked exception that always carries the same fixed message.
 */
package im.dlg.platform.di.data

class DatabaseIsNotInitException : RuntimeException("database is bad")
