/*
 * Returns a fresh, distinct Object for every String it is given, ignoring the string itself.
 */
package app.library.metadata;

import java.util.function.Function;

public final class NewObjectFunction implements Function<String, Object> {
   @Override
   public final Object apply(final String po) {
      return new Object();
   }

}
