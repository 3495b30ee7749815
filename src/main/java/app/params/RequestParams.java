/*
 * Holds five public string constants named as request parameter keys; none of them can be
 * reassigned.
 */
package app.params;

public class RequestParams {
    public final static String strParams_A = "a";
    public final static String strParams_C = "c";
    public final static String strParams_AUTH = "auth";
    public final static String strParams_M = "m";
    public final static String strParams_VERIFY = "verify";

}
