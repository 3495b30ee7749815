package stage;

/** The count picked in the stage shop's counter. */
public interface NumberSelectListener {
    void onCountChanged(int count);
}
