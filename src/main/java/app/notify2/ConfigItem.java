/*
 * Pair of integer type and status codes, both zero unless populated.
 */
package app.notify2;

public final class ConfigItem {
   private int type;
   private int status;
   public final int getStatus() {
      return this.status;
   }
   public final int getType() {
      return this.type;
   }
}
