/*
 * Empty interface that FileLoggingComponentImpl hands out from getSendLogsHelper.
 */
package ru.dorritec.b2b.filelogging.api.domain;

public interface SendLogsHelper {

}
