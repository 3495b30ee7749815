/*
 * Plain holder for a country's int flag value, its name and its short code.
 */
package app.billing;

public class CountryInfo {
    public int country_flag;
    public String country_name;
    public String country_short;
}
