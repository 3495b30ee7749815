package com.lorranex.zennorio.game;

import androidx.appcompat.app.AppCompatActivity;

import com.lorranex.zennorio.game.net.NetCallback;

/**
 * The cloud-game session screen; AppContextHolder keeps the running one.
 */
public abstract class GameActivity extends AppCompatActivity implements NetCallback {
    /** The screen-mode label the settings dialog showed last (full or fixed screen). */
    public static String mGameDialog;
    /** The extra-time path the last exchange took: 1 points, 2 an extra-time card. */
    public static int gameExtraTimeType;
}
