package item;

/** An entry that shows under a title (a banner of the points shop's home). */
public interface TitledItem {
    String getTitle();
}
