/*
 * Response wrapper whose data field holds the ConfigData payload, or null.
 */
package app.notify2;

import net.response.BaseResponse;

public final class ConfigResponse extends BaseResponse {
   private ConfigData data;

   public final ConfigData getData() {
      return this.data;
   }
}
