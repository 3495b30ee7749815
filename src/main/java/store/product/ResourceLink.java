/*
 * One link entry: target href, relation name and method, kept private.
 */
package store.product;

public class ResourceLink {
    private String href;
    private String rel;
    private String method;
}
