/*
 * Declares a single callback that writes state into a supplied Bundle.
 */
package app.state;

import android.os.Bundle;

public interface StateSaver {
    void saveState(Bundle bundle);
}
