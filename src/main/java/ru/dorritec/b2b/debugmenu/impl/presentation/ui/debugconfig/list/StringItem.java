/*
 * Immutable config list entry holding a String key, value and optional override, compared and
 * hashed by all three fields and printed as String(key=..., value=..., overriddenValue=...).
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

import kotlin.jvm.internal.Intrinsics;

public final class StringItem implements ConfigItem {

  public final String key;

  public final String value;

  public final String overriddenValue;

  public StringItem(String key, String value, String overriddenValue) {
    this.key = key;
    this.value = value;
    this.overriddenValue = overriddenValue;
  }

  public String getKey() {
    return this.key;
  }

  public Object getValue() {
    return this.value;
  }

  public Object getOverriddenValue() {
    return this.overriddenValue;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StringItem)) {
      return false;
    }
    StringItem other = (StringItem) o;
    if (!Intrinsics.areEqual(this.key, other.key)) {
      return false;
    }
    if (!Intrinsics.areEqual(value, other.value)) {
      return false;
    }
    if (!Intrinsics.areEqual(overriddenValue, other.overriddenValue)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null value or override contributes 0 while a null key throws; e.g. key hash k, value hash
    // v and no override give (k*31 + v)*31.
    int result = key.hashCode() * 31;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    return result + (overriddenValue != null ? overriddenValue.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return new StringBuilder("String(key=").append(key).append(", value=").append(value)
        .append(", overriddenValue=").append(overriddenValue).append(')').toString();
  }
}
