package tabselect;

/** Told which tab of a tab strip the user picked. */
public interface TabSelectCallback {
    void onTabSelect(int position);
}
