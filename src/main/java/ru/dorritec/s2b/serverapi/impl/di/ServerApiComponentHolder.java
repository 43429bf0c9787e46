/*
 * Holds one eagerly created shared instance in INSTANCE and declares nothing else.
 */
package ru.dorritec.s2b.serverapi.impl.di;

public final class ServerApiComponentHolder {
   public static final ServerApiComponentHolder INSTANCE = new ServerApiComponentHolder();
}
