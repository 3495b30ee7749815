/*
 * Names the integer relation codes between two users: stranger 0, care 1, fans 2, friend 3 and
 * unamiable 4, each read through a static getter.
 */
package com.lorranex.zennorio.main.elbeto.friend;

import org.jetbrains.annotations.NotNull;

public final class RelationType {
    private static final int APPLIED = 5;
    private static final int CARE = 1;
    private static final int FANS = 2;
    private static final int FRIEND = 3;

    /**
     * Single instance behind a private constructor; because the getters are static, it is not
     * needed to read the codes.
     */
    @NotNull
    public static final RelationType INSTANCE = new RelationType();
    private static final int STRANGE = 0;
    private static final int UNAMIABLE = 4;

    private RelationType() {
    }

    public static int getCare() {
        return RelationType.CARE;
    }

    public static int getFans() {
        return RelationType.FANS;
    }

    public static int getFriend() {
        return RelationType.FRIEND;
    }

    public static int getStranger() {
        return RelationType.STRANGE;
    }

    public static int getUnamiable() {
        return RelationType.UNAMIABLE;
    }
}
