/*
 * Response type that carries an int position alongside whatever BaseResponse holds.
 */
package app.list;

import net.response.BaseResponse;

public class PositionedItem extends BaseResponse {
    public int position;

    public PositionedItem() {
    }
}
