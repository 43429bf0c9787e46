/*
 * Two cell kinds, SBOLPAY and COMMON, with no attached data.
 */
package com.obvator.core.designsystem.views.cells;

public enum CellType {
    SBOLPAY,
    COMMON
}
