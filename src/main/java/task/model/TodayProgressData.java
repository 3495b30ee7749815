/*
 * Holds total and finished point counts in snake_case fields, read through camel-case getters;
 * both start at zero.
 */
package task.model;

import com.lorranex.zennorio.common.base.BaseModel;

public final class TodayProgressData extends BaseModel {

    private int total_point;

    private int finish_point;

    public final int getFinishPoint() {
        return this.finish_point;
    }

    public final int getTotalPoint() {
        return this.total_point;
    }

    public TodayProgressData() {
    }
}
