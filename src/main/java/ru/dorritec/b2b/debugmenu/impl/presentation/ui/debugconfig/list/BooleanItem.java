/*
 * Immutable config list entry holding a key, its Boolean value and an optional overriding Boolean,
 * exposed through ConfigItem with value-based equality, hashing and a readable toString.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanItem implements ConfigItem {

  public final String key;

  public final Boolean value;

  public final Boolean overriddenValue;

  public BooleanItem(String key, Boolean value, Boolean overriddenValue) {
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
    if (!(o instanceof BooleanItem)) {
      return false;
    }
    BooleanItem other = (BooleanItem) o;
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
    // The key must be non-null here or this throws; e.g. value TRUE (hash 1231) with no override
    // gives (key.hashCode()*31 + 1231)*31 + 0.
    int result = key.hashCode() * 31;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    return result + (overriddenValue != null ? overriddenValue.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return new StringBuilder("Boolean(key=").append(key)
        .append(", value=").append(value).append(", overriddenValue=").append(overriddenValue).append(')').toString();
  }
}
