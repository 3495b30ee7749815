/*
 * Response model whose data holds the account balance as a whole number.
 */
package com.lorranex.zennorio.game.net.model.game;

import net.response.BaseResponse;

/*
 * 余额返回model
 * */
public class BalanceResponse extends BaseResponse {
    public BalanceData data;
    public class BalanceData{
        public int balance;
    }
}
