/*
 * A two-argument callback that calls one of four composable functions again with the arguments it
 * stored, chosen by caseIndex. In every case, the changed value passed on is J.d_2.d0 applied to
 * the stored changed with bit 1 set. The argument from the caller is unboxed but not used. The
 * three stored Objects are cast to the parameter types of the chosen target, and Unit is returned.
 */
package app.ui2;

import kotlin.Unit;
import java.util.List;

import app.audio.settings.AudioSettingsHandler;
import app.glass.IrisColors;
import app.library.metadata.PlaylistItem;
import app.ui.helpers.UiHelpers;

public final class DispatchingContent extends a3.j_2 implements Z2.e_2 {
   /**
    * The values 0, 1 and 2 select the listed targets. Any other value falls through to u.c_2.a in
    * the default case.
    */
   public final int caseIndex;
   public final Object firstArg;
   public final Object secondArg;
   public final boolean flag;
   /**
    * Holds the fourth argument of the target. Case 1 stores an AudioSettingsHandler here, and the
    * other cases store ValueCallbackAction or R.a_2 content.
    */
   public final kotlin.Function callback;
   public final int changed;

   /**
    * The stored types must match caseIndex. A mismatch only fails, with ClassCastException, when p
    * runs.
    */
   public DispatchingContent(Object firstArg, Object secondArg, boolean flag, kotlin.Function callback, int changed, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.flag = flag;
      this.callback = callback;
      this.changed = changed;
   }

   /**
    * Fixes caseIndex at 1, so the list, colors and handler line up with the casts in case 1.
    */
   public DispatchingContent(List items, IrisColors colors, AudioSettingsHandler handler, boolean flag, int changed) {
      super(2);
      this.caseIndex = 1;
      this.firstArg = items;
      this.secondArg = colors;
      this.callback = handler;
      this.flag = flag;
      this.changed = changed;
   }

   @Override
   public final Object p(Object composerArg, Object changedArg) {
      switch(this.caseIndex) {
      case 0: {
         J.r_2 composer = (J.r_2)composerArg;
         ((Number)changedArg).intValue();
         // Example: stored changed 6 becomes 6 | 1 = 7 before it goes through d0.
         int updatedChanged = J.d_2.d0(this.changed | 1);
         boolean flag = this.flag;
         ValueCallbackAction action = (ValueCallbackAction)this.callback;
         // The target receives the song, colors, flag and action in this order.
         android.support.v4.media.session.b_2.j((PlaylistItem)this.firstArg, (IrisColors)this.secondArg, flag, action, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      case 1: {
         J.r_2 composer = (J.r_2)composerArg;
         ((Number)changedArg).intValue();
         int updatedChanged = J.d_2.d0(this.changed | 1);
         IrisColors colors = (IrisColors)this.secondArg;
         AudioSettingsHandler handler = (AudioSettingsHandler)this.callback;
         android.support.v4.media.session.b_2.k((List)this.firstArg, colors, handler, this.flag, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      case 2: {
         J.r_2 composer = (J.r_2)composerArg;
         ((Number)changedArg).intValue();
         int updatedChanged = J.d_2.d0(this.changed | 1);
         boolean flag = this.flag;
         R.a_2 content = (R.a_2)this.callback;
         // firstArg must be the section title String, and secondArg the colors.
         UiHelpers.settingsSection((String)this.firstArg, (IrisColors)this.secondArg, flag, content, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      default: {
         J.r_2 composer = (J.r_2)composerArg;
         ((Number)changedArg).intValue();
         int updatedChanged = J.d_2.d0(this.changed | 1);
         V.c_2 alignment = (V.c_2)this.secondArg;
         R.a_2 content = (R.a_2)this.callback;
         // firstArg must be a V.o_2 and secondArg a V.c_2. These hold only when the first
         // constructor was given a caseIndex outside 0 to 2.
         u.c_2.a((V.o_2)this.firstArg, alignment, this.flag, content, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      }
   }
}
