/*
 * Membership summary holding three text values and a list of privilege sections. The text fields
 * default to empty strings and the list to null. getElbeToBi returns the jiao_zi_bi field.
 */
package app.product2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MemberInfo {
    @NotNull
    private String permanent_play_time = "";
    @NotNull
    private String point = "";
    @NotNull
    private String jiao_zi_bi = "";
    private List<PrivilegeSection> list;

    public final String getElbeToBi() {
        return this.jiao_zi_bi;
    }

    public final List<PrivilegeSection> getList() {
        return this.list;
    }

    public final String getPermanentPlayTime() {
        return this.permanent_play_time;
    }

    public final String getPoint() {
        return this.point;
    }
}
