/*
 * Feeds a phone-login response with a non-zero code to MobileLoginCallback and checks that its
 * ResultCallback gets one error carrying the response's detail.
 */
package com.lorranex.zennorio.main.elbeto.net;

import static org.junit.Assert.assertEquals;

import api.model.UserResponse;

import com.lorranex.zennorio.common.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileLoginCallbackTest {

    /** A refused phone login (a non-zero code, e.g. a wrong verification code) reports the server's detail. */
    @Test
    public void aRefusedLoginReportsTheServersDetail() {
        List<String> errors = new ArrayList<>();
        MobileLoginCallback handler = new MobileLoginCallback();
        handler.setCallback(new ResultCallback() {
            @Override public void onError(String reqCmd, String error) { errors.add(error); }
            @Override public void onSuccess(Object baseResponse, String reqCmd) {}
        });
        // The HTTP status is 200, so the refusal is carried only by the code field in the body;
        // detail, not msg, is expected as the error text.
        handler.onSuccess(200, (UserResponse) JsonUtils.fromJson(UserResponse.class,
                "{\"code\":101002,\"msg\":\"fail\",\"detail\":\"Wrong verification code\"}"));
        // List toString puts brackets around the elements, so this also checks that exactly one
        // error was reported.
        assertEquals("[Wrong verification code]", errors.toString());
    }
}
