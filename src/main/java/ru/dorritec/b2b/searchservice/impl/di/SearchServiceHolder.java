/*
 * Holds one eagerly created instance in a static final field.
 */
package ru.dorritec.b2b.searchservice.impl.di;

/**
 * Синглтон-холдер сервиса поиска
 */
public final class SearchServiceHolder{
    public static final SearchServiceHolder INSTANCE = new SearchServiceHolder();
}
