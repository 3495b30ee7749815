/*
 * Home payload: advert entries as GameDetail, games as GameInfo, and paging numbers that start at
 * -1.
 */
package model.game;

import java.util.List;

public final class HomeData {
    private List<GameDetail> advert;
    private List<GameInfo> games;
    private PageInfo page;

    public final static class PageInfo {
        private int page_no = -1;
        private int page_size = -1;
        private int count = -1;
    }
}
