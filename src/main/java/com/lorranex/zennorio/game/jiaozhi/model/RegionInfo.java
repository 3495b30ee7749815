/*
 * Describes one region with primary and backup addresses for a gsm endpoint and a speed test
 * endpoint, plus name, level, status, id and note. It has no accessors, and gsm_port is an Integer
 * while speed_test_port is a string.
 */
package com.lorranex.zennorio.game.jiaozhi.model;

public final class RegionInfo {
    private String gsm_addr;
    private String gsm_addr_backup;
    private Integer gsm_port;
    private String name;
    private String level;
    private String status;
    private Integer id;
    private String speed_test_addr;
    private String speed_test_port;

    private String speed_test_addr_backup;
    private String note;
}
