package app.notify2;

import java.util.ArrayList;

import net.response.BaseResponse;

/**
 * Data is the message list itself, possibly null.
 */
public final class NotifyListResponse extends BaseResponse {
   private ArrayList<NotifyMessage> data;

   public final ArrayList<NotifyMessage> getData() {
      return this.data;
   }
}
