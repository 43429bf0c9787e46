/*
 * Creates boolean, long or string config items from a key; ConfigScope calls it.
 */
package ru.dorritec.s2b.appconfig.api.domain;

public interface ConfigItemFactory {
    ConfigItem createBooleanItem(String key, boolean value);

    ConfigItem createLongItem(String key, long value);

    ConfigItem createStringItem(String key, String value);
}
