/*
 * Holds the list of Subscription records that SubscriptionListResponse carries.
 */
package app.billing;

import java.util.List;

public class SubscriptionList {
    public List<Subscription> list;
}
