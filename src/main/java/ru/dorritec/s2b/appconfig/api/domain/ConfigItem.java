/*
 * Common contract for config entries: each one exposes only its string key.
 */
package ru.dorritec.s2b.appconfig.api.domain;

public interface ConfigItem {
    String getKey();
}
