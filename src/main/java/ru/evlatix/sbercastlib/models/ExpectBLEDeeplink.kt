/*
 * Three constants: do not expect, expect once, or expect repeatedly.
 */
package ru.evlatix.sbercastlib.models

enum class ExpectBLEDeeplink {
    DO_NOT_EXPECT,
    EXPECT_ONCE,
    EXPECT_MULTIPLE_TIMES
}
