package com.lorranex.zennorio.game.menu.setting.db.entry;

/**
 * One row of the skills table gamemenu_jineng_info: a game-editor skill as the menu last saw it
 * (its position, id, names, value range and value, purchase status, product and expiry). key_id is
 * the row's own key; 0 lets the database give the next one.
 */
public class GameMenuJiNengEntry {
    private long keyId;
    private final int position;
    private final long id;
    private final String name;
    private final String nameEn;
    private final int type;
    private final String min;
    private final String max;
    private String value;
    private final int numType;
    private int status;
    private final int index;
    private final String product;
    private final long expireTime;
    private int operateStatus;

    public GameMenuJiNengEntry(int position, long id, String name, String nameEn, int type, String min, String max,
            String value, int numType, int status, int index, String product, long expireTime, int operateStatus) {
        this.position = position;
        this.id = id;
        this.name = name;
        this.nameEn = nameEn;
        this.type = type;
        this.min = min;
        this.max = max;
        this.value = value;
        this.numType = numType;
        this.status = status;
        this.index = index;
        this.product = product;
        this.expireTime = expireTime;
        this.operateStatus = operateStatus;
    }

    public long getKeyId() {
        return keyId;
    }

    public void setKeyId(long keyId) {
        this.keyId = keyId;
    }

    public int getPosition() {
        return position;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public int getType() {
        return type;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getNumType() {
        return numType;
    }

    public int getStatus() {
        return status;
    }

    /** Marks the skill bought (status 1), as the table's updateSkillStatus(1, id) does for its row. */
    public void activate() {
        this.status = 1;
    }

    public int getIndex() {
        return index;
    }

    public String getProduct() {
        return product;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getOperateStatus() {
        return operateStatus;
    }

    public void setOperateStatus(int operateStatus) {
        this.operateStatus = operateStatus;
    }
}
