/*
 * Final raw ArrayList subclass with only a no-argument constructor.
 */
package app.diagnostics;

import java.util.ArrayList;

public final class ObjectList extends ArrayList {

    public ObjectList() {
    }

}
