/*
 * Holds one shared instance of a module class that has no members.
 */
package com.obvator.base.core.threading.coroutines.di;

public final class ThreadingCoroutineModule {
    public static final ThreadingCoroutineModule INSTANCE = new ThreadingCoroutineModule();
}
