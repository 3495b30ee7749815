/*
 * A data holder for one popup entry. The constructor fixes every field except id, and there are no
 * setters for them, so after construction only id can change.
 */
package app.popup;

public class PopupItem {
    private long id;
    private int delay;
    private long item_id;
    private long popup_id;
    private String image;
    private String imagePath;
    private String position;
    private int type;
    private String url;

    /**
     * The parameter order differs from the field order: image comes before item_id, and imagePath
     * comes last. Callers must match this order.
     */
    public PopupItem(int delay, long popup_id, String image, long item_id, String position, int type, String url, String imagePath) {
        this.delay = delay;
        this.popup_id = popup_id;
        this.image = image;
        this.item_id = item_id;
        this.position = position;
        this.type = type;
        this.url = url;
        this.imagePath = imagePath;
    }

    public final int getDelay() {
        return this.delay;
    }

    /**
     * id starts at 0 until setId is called; it is the only field the constructor leaves unset.
     */
    public final void setId(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    public final long getPopupId() {
        return this.popup_id;
    }

    public final String getImage() {
        return this.image;
    }

    public final long getItemId() {
        return this.item_id;
    }

    public final String getPosition() {
        return this.position;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getImagePath() {
        return this.imagePath;
    }
}
