/*
 * Holds two balance strings, both defaulting to "0", without getters.
 */
package app.model2;

import org.jetbrains.annotations.NotNull;

public final class UserBalance {
    @NotNull
    private String balance = "0";
    @NotNull
    private String balance_month_expire = "0";
}
