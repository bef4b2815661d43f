/*
 * Builds two static R.a_2 values once at class load, each from an int key, a SettingsItemContent
 * instance and false.
 */
package app.ui2;

public abstract class SpringSpecs {
   public static final R.a_2 springFast;
   public static final R.a_2 springSlow;

   static {
      SettingsItemContent fastContent = SettingsItemContent.colorItem;
      springFast = new R.a_2(-71123481, fastContent, false);
      SettingsItemContent slowContent = SettingsItemContent.bitmapItem;
      springSlow = new R.a_2(-98276406, slowContent, false);
   }
}
