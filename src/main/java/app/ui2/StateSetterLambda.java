/*
 * A one-argument callback that writes into stateHolder a value derived from its argument, with the
 * conversion chosen by caseIndex. Cases 0, 5 and 10 unpack the low 32 bits of an O0.j_2 long.
 * Cases 2 and 3 toggle a selected HeatCell. Several cases check for null and store the argument as
 * is. Any index outside 0 to 18 treats the argument as a Configuration. Every path returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.library.metadata.HeatCell;
import app.library.metadata.PlaylistItem;

public final class StateSetterLambda extends a3.j_2 implements Z2.c_2 {
   /**
    * Any value above 18, or below 0, reaches the default branch, which casts the argument to
    * Configuration.
    */
   public final int caseIndex;
   public final J.c0_2 stateHolder;

   public StateSetterLambda(J.c0_2 stateHolder, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object c(Object value) {
      HeatCell noCell = null;
      switch(this.caseIndex) {
      case 0:
         // Keeps only the low 32 bits of the packed long. For example, 0x64_000000C8 stores 200.
         this.stateHolder.setValue((int)(((O0.j_2)value).a & 4294967295L));
         break;
      case 1: {
         long packedSize = ((O0.j_2)value).a;
         // Unlike cases 0 and 5, the whole long is wrapped again rather than unpacked.
         this.stateHolder.setValue(new O0.j_2(packedSize));
         break;
      }
      case 2: {
         HeatCell cell = (HeatCell)value;
         Intrinsics.checkNotNullParameter(cell, "cell");
         android.support.v4.media.session.b_2.W();
         float dotSize = StatsScreenKt.dotSize;
         HeatCell selected = (HeatCell)this.stateHolder.getValue();
         // Toggle: tapping the cell whose day matches the selection clears it to null. Any other
         // day, or no selection, stores the tapped cell. For example, with day 5 selected, tapping
         // day 5 clears it and tapping day 7 selects day 7.
         this.stateHolder.setValue(selected == null || selected.day != cell.day ? cell : noCell);
         break;
      }
      case 3: {
         HeatCell cell = (HeatCell)value;
         Intrinsics.checkNotNullParameter(cell, "cell");
         android.support.v4.media.session.b_2.W();
         float dotSize = StatsScreenKt.dotSize;
         HeatCell selected = (HeatCell)this.stateHolder.getValue();
         this.stateHolder.setValue(selected == null || selected.day != cell.day ? cell : noCell);
         break;
      }
      case 4: {
         r0.r_2 coordinates = (r0.r_2)value;
         Intrinsics.checkNotNullParameter(coordinates, "it");
         // Stores the result of B(coordinates, true) on the object returned by r0.V_2.g, not the
         // coordinates themselves.
         this.stateHolder.setValue(r0.V_2.g(coordinates).B(coordinates, true));
         break;
      }
      case 5:
         this.stateHolder.setValue((int)(((O0.j_2)value).a & 4294967295L));
         break;
      case 6: {
         o.c_2 animationScope = (o.c_2)value;
         Intrinsics.checkNotNullParameter(animationScope, "$this$animateTo");
         this.stateHolder.setValue(animationScope.e());
         break;
      }
      case 7: {
         PlaylistItem song = (PlaylistItem)value;
         Intrinsics.checkNotNullParameter(song, "song");
         M2.l_2 alphabet = PlayerScreens.alphabetIndex;
         this.stateHolder.setValue(song);
         break;
      }
      case 8: {
         PlaylistItem song = (PlaylistItem)value;
         Intrinsics.checkNotNullParameter(song, "song");
         M2.l_2 alphabet = PlayerScreens.alphabetIndex;
         this.stateHolder.setValue(song);
         break;
      }
      case 9: {
         Boolean flag = (Boolean)value;
         flag.booleanValue();
         // A null Boolean throws NullPointerException in the unboxing call above, before anything
         // is stored.
         this.stateHolder.setValue(flag);
         break;
      }
      case 10:
         // The cast to int comes first, so low halves above 2^31 - 1 become negative floats. For
         // example, 200 stores 200.0f.
         this.stateHolder.setValue((float)(int)(((O0.j_2)value).a & 4294967295L));
         break;
      case 11: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         this.stateHolder.setValue(text);
         break;
      }
      case 12: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         this.stateHolder.setValue(text);
         break;
      }
      case 13: {
         C0.G_2 textValue = (C0.G_2)value;
         Intrinsics.checkNotNullParameter(textValue, "it");
         this.stateHolder.setValue(textValue);
         break;
      }
      case 14:
         // Accepts any Number and converts it to float, so an Integer 3 stores 3.0f.
         this.stateHolder.setValue(((Number)value).floatValue());
         break;
      case 15: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         this.stateHolder.setValue(text);
         break;
      }
      case 16: {
         b0.d_2 item = (b0.d_2)value;
         Intrinsics.checkNotNullParameter(item, "it");
         this.stateHolder.setValue(item);
         break;
      }
      case 17: {
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         this.stateHolder.setValue(text);
         break;
      }
      case 18: {
         b0.d_2 item = (b0.d_2)value;
         Intrinsics.checkNotNullParameter(item, "it");
         this.stateHolder.setValue(item);
         break;
      }
      default: {
         Configuration configuration = (Configuration)value;
         // Stores a copy, so later changes to the passed-in Configuration do not alter the held
         // value.
         Configuration copy = new Configuration(configuration);
         J.A_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
         this.stateHolder.setValue(copy);
      }
      }

      return Unit.INSTANCE;
   }
}
