/*
 * Empty final implementation of Keyboard; it adds no fields or methods.
 */
package com.obvator.core.platform.domain.keyboard;

@SuppressWarnings({"WeakerAccess", "unused", "SameParameterValue"})
public final class KeyboardImpl implements Keyboard {
}
