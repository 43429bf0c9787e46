/*
 * An unchecked exception, with a fixed message, meaning the database isn't usable.
 */
package im.dlg.database.room

class DatabaseIsNotInitException: RuntimeException("database is bad")
