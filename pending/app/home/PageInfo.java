package app.home;

import serialization.JsonName;

/**
 * These paging fields have no accessors here and start at zero.
 */
public final class PageInfo {
   @JsonName("page_no")
   private int pageNo;
   @JsonName("page_size")
   private int pageSize;
   @JsonName("count")
   private int count;
}
