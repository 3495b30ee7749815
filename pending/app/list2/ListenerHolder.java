package app.list2;

import r.j_2;

/**
 * Mutable holder for a single listener reference.
 */
public final class ListenerHolder {
    public j_2 listener;
}
