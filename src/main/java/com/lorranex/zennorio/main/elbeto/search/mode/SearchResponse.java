/*
 * Response model for the search home page: data holds a list of sections, each with a name, a type
 * string, and tags or a first game list.
 */
package com.lorranex.zennorio.main.elbeto.search.mode;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

public class SearchResponse extends ComBaseResponse {


    /**
     * The nested classes are non-static, so each instance belongs to an enclosing SearchResponse.
     */
    public class SearchSection{
        public String item_name;
        public String item_type;
        public int item_id;

        public SearchTag[] tags;
        public SearchGame[] game_list_1;
    }

    public class SearchSectionList{
        public SearchSection[] list;
    }

    public class SearchGame{
        public String name;
        public String image;
        public int id;
    }

    public class SearchTag{
        public String name;
        public int item_id;
        public String color;
        public int type;
    }

    public SearchSectionList data;

    public static final String TAG_TYPE = "tags";
    public static final String GAME_LIST_TYPE = "game_list_1";
}
