/*
 * An empty final class with no fields, methods or constructors declared.
 */
package com.obvator.core.designsystem.views.cells;

public final class CellsPlaceholder {
}
