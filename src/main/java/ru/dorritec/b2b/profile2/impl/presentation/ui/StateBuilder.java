/*
 * Builds a ProfileInfoItem for a fixed key: updateState runs a block against a fresh ItemsBuilder
 * and stores the non-null sections it adds, or stores null when there are none.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.dorritec.b2b.core.ui.android.utils.ImmutableListWrapper;
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileInfoItem;

public final class StateBuilder {
   public final int key;
   public ProfileInfoItem state;

   public StateBuilder(int key) {
      this.key = key;
   }

   public final void updateState(int iconResId, Function1 block) {
      ItemsBuilder itemsBuilder = new ItemsBuilder();
      // The list must be attached before the block runs, because addItem appends to it.
      ArrayList list = itemsBuilder.items = new ArrayList();
      block.invoke(itemsBuilder);
      // Nulls are dropped first, so a block that added only nulls also leaves state null.
      ArrayList list1 = (ArrayList) kotlin.collections.CollectionsKt.filterNotNull(list);
      boolean hasItems = !list1.isEmpty();
      ProfileInfoItem info = null;
      if (!hasItems) {
         list1 = null;
      }
      if (list1 != null) {
         ImmutableListWrapper sections = new ImmutableListWrapper(list1);
         int key = this.key;
         info = new ProfileInfoItem(key, iconResId, sections);
      }
      this.state = info;
   }
}
