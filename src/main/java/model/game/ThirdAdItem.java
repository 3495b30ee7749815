/*
 * Game-list entry holding third_ad_status and third_ad_channel strings, both empty until set.
 */
package model.game;

import org.jetbrains.annotations.NotNull;

public final class ThirdAdItem extends GameItemBase {
    @NotNull
    private String third_ad_status = "";
    @NotNull
    private String third_ad_channel = "";

    public ThirdAdItem() {
        super();
    }
}
