/*
 * Empty keyboard interface with no declared methods, implemented by KeyboardImpl.
 */
package com.obvator.core.platform.domain.keyboard;

public interface Keyboard {
}
