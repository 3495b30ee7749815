/*
 * One calendar cell holding a date, a count for that day, and the grid row and column of the cell.
 * Row and column stay 0 until set, and every setter returns the same item so calls can be chained.
 */
package com.lorranex.zennorio.main.elbeto.view.gamecalendarview;

import java.util.Date;

/**
 * desc   : 一个日历元素
 */
public class GameCalendarItem {
    //时间
    private Date time;
    //当天次数
    private int number;
    //方格在第几行里
    private int row;
    //方格在第几列里
    private int col;

    /**
     * Grid position is not set here; callers must set row and col separately.
     */
    public GameCalendarItem(Date time, int number) {
        this.time = time;
        this.number = number;
    }



    public Date getTime() {
        return time;
    }

    public GameCalendarItem setTime(Date time) {
        this.time = time;
        return this;
    }

    public int getNumber() {
        return number;
    }

    public GameCalendarItem setNumber(int number) {
        this.number = number;
        return this;
    }

    public int getRow() {
        return row;
    }

    public GameCalendarItem setRow(int row) {
        this.row = row;
        return this;
    }

    public int getCol() {
        return col;
    }

    public GameCalendarItem setCol(int col) {
        this.col = col;
        return this;
    }
}
