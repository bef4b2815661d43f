/*
 * A one-argument lambda with two bodies chosen by kind. Any kind other than 0 takes the
 * drawWithCache receiver and passes its a a new kind-0 instance with the same content. Kind 0
 * takes the onDrawWithContent receiver, calls its a() and then hands content to e0.d_2.f0.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentDrawLambda extends Lambda implements Function1 {
   public final int kind;
   public final c0.r_2 content;

   public ContentDrawLambda(app.canvas.H_2 $shimmer, int i) {
      super(1);
      this.kind = i;
      this.content = $shimmer;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0: {
            t0.G_2 scope = (t0.G_2)obj;
            Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
            scope.a();
            e0.d_2.f0(scope, this.content, 0L, 0L, 0.0f, null, 6, 62);
            return Unit.INSTANCE;
         }
         default: {
            Z.d_2 drawWithCache = (Z.d_2)obj;
            Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
            // The cast always holds because the only constructor takes an app.canvas.H_2, so
            // content never holds any other type.
            return drawWithCache.a(new ContentDrawLambda((app.canvas.H_2)this.content, 0));
         }
      }
   }
}
