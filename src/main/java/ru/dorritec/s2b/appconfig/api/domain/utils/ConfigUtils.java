/*
 * Holder class that exposes one shared instance through its static field and declares nothing
 * else.
 */
package ru.dorritec.s2b.appconfig.api.domain.utils;

public final class ConfigUtils {
    public static final ConfigUtils instance = new ConfigUtils();
}
