/*
 * Holds a mutable untyped list of items, created empty with the holder.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui;

import java.util.ArrayList;

public final class ItemHolder {
   public final ArrayList items = new ArrayList();
}
