/*
 * A binder for list items: matchesItem tests an item, and bindItem fills an ItemViewHolder.
 */
package app.list2;

public interface ItemBinder<T> {

    boolean matchesItem(T item);

    int getItemType();

    void bindItem(ItemViewHolder holder, T item, T payload);
}
