/*
 * Sealed key contract whose only permitted implementations are the boolean, long and string value
 * classes.
 */
package ru.dorritec.s2b.appconfig.impl.domain;

public sealed interface KeyedConfigItem permits BooleanConfigValue, LongConfigValue, StringConfigValue {
    String getKey();
}
