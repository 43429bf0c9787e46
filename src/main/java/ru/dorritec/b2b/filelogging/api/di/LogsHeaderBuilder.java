/*
 * Empty interface; FileLoggerImpl accepts an instance of it as its dependencies argument.
 */
package ru.dorritec.b2b.filelogging.api.di;

public interface LogsHeaderBuilder {

}
