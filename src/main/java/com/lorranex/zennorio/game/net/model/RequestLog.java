/*
 * Flat record of one request's details, with every field kept as a string, including the request
 * and version ids. PlayerPosition is a non-static inner class grouping a game id, a player id and
 * a position.
 */
package com.lorranex.zennorio.game.net.model;

public class RequestLog {
    public String module;
    public String detail;
    public String method;
    public String msg;
    public String code;
    public String auth;
    public String body;
    public String data;
    public String request_id;
    public String version_id;
    public class PlayerPosition {
        public String game_id;
        public String player_id;
        public String position;
    }
}
