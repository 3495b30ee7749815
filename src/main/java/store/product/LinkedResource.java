/*
 * Holds a resource id, its status and its list of ResourceLink entries.
 */
package store.product;

import java.util.List;

public class LinkedResource {
    private String id;
    private String status;
    private List<ResourceLink> links;
}
