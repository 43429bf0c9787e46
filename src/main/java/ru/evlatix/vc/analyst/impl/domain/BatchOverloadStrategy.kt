/*
 * Names two choices for batch overload: dropping the oldest items or skipping.
 */
package ru.evlatix.vc.analyst.impl.domain

enum class BatchOverloadStrategy {
    DROP_OLDEST,
    SKIP
}
