package com.lorranex.zennorio.main.elbeto.marketing.db.dao;

import app.popup.PopupItem;

import java.util.ArrayList;

/**
 * Room access to the jz_market_popup table. Writes run inside a transaction, and reads return a
 * new list that is empty when no row matches.
 */
public interface PopupDao {
    /**
     * 按图片获取弹窗
     * @param keyword 图片
     * @return 弹窗列表
     */
    ArrayList getPopupsByImage(String keyword);

    /**
     * 按位置模糊匹配获取弹窗
     */
    ArrayList getPopupsByPosition(String keyword);

    /**
     * 清空弹窗数据
     */
    void clearPopups();

    /**
     * 插入弹窗数据列表
     * @param popupItem 弹窗数据列表
     */
    void insertPopups(PopupItem... popupItem);

    /**
     * 更新弹窗图片地址
     */
    void updateImagePath(long id,String imagePath);

}
