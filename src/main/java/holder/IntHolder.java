package holder;

/**
 * A mutable int that a listener and its owner share: the detail screen's tab listener keeps the
 * last tab a guest may see in it.
 */
public final class IntHolder {
    public int index;
}
