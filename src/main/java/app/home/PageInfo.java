/*
 * Gson paging block with page number, page size and total count; this class defines no getters.
 */
package app.home;

import com.google.gson.annotations.SerializedName;

public final class PageInfo {
   @SerializedName("page_no")
   private int pageNo;
   @SerializedName("page_size")
   private int pageSize;
   @SerializedName("count")
   private int count;
}
