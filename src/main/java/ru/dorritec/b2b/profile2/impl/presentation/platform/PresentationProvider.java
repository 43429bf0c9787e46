/*
 * Contributes profile entries to a FlowBuilder: addItems always adds one flow built from the whole
 * profile, and a second one built from the email only when the profile has one; getId returns this
 * provider's constant identifier.
 */
package ru.dorritec.b2b.profile2.impl.presentation.platform;

import android.content.Context;

import ru.dorritec.b2b.globalsearch.impl.presentation.ui.GlobalSearchEnumNames;
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo;
import ru.dorritec.b2b.profile2.api.domain.ProfileItemsProvider;
import ru.dorritec.b2b.profile2.impl.presentation.ui.FlowBuilder;

public final class PresentationProvider
  implements ProfileItemsProvider {
   public final Context context;

   public PresentationProvider(Context context) {
      this.context = context;
   }

   @Override
   public final void addItems(ProfileBaseInfo profile, FlowBuilder builder) {
      builder.addFlow(GlobalSearchEnumNames.lengthOfChoices(1), new AtActionLambda(profile, this));
      String email = profile.email;
      // A null email skips the mail entry, so this call then adds only the first flow to the
      // builder.
      if (email != null) {
         builder.addFlow(GlobalSearchEnumNames.lengthOfChoices(2), new MailActionLambda(email, this));
      }
   }

   @Override
   public final String getId() {
      return "S2B_PROFILE_PRESENTATION_PROVIDER";
   }
}
