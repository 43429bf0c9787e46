/*
 * Names the three coroutine dispatcher kinds a caller can choose among.
 */
package com.obvator.base.core.threading.coroutines;

public enum CoroutineDispatcherType {
    MESSAGING,
    STAROS_MESSAGING,
    STAROS_CORE_MESSAGING
}
