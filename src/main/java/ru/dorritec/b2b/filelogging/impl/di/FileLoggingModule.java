/*
 * Stateless class whose single shared instance is exposed through the static instance field.
 */
package ru.dorritec.b2b.filelogging.impl.di;

public final class FileLoggingModule {

    public static final FileLoggingModule instance = new FileLoggingModule();
}
