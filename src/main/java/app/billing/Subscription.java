/*
 * One subscription record: id, Google id, price, next subscription time as text, and an int
 * status.
 */
package app.billing;

public class Subscription {
    public long id;
    public String google_id;
    public double price;
    public String next_sub_time;
    public int status;
}
