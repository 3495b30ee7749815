/*
 * Holds a list of config items; getConfig returns it raw-typed and possibly null.
 */
package app.notify2;

import java.util.ArrayList;

public final class ConfigData {
   private ArrayList<ConfigItem> config;
   public final ArrayList getConfig() {
      return this.config;
   }
}
