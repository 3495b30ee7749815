/*
 * Holds one login-type string constant and a shared Companion instance; the int constructor
 * ignores its argument and delegates to the private no-arg one.
 */
package api.response;

import org.jetbrains.annotations.NotNull;

public final class ApiConstants {

    @NotNull
    public static final String LY_CLIENT_USER_THIRDLOGIN_TYPE = "LY_CLIENT_USER_THIRDLOGIN_TYPE";

    public static final class ConstantsCompanion {
        public ConstantsCompanion(int marker) {
            this();
        }

        private ConstantsCompanion() {
        }
    }

    @NotNull
    public static final ApiConstants.ConstantsCompanion Companion = new ApiConstants.ConstantsCompanion(0);
}
