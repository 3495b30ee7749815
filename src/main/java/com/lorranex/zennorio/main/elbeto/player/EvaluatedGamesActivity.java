package com.lorranex.zennorio.main.elbeto.player;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The player's evaluated games (written from its caller: the player page's played row opens it,
 * with the extra currentIndex; no file holds its list or its layout's views).
 */
public class EvaluatedGamesActivity extends AppCompatActivity {
}
