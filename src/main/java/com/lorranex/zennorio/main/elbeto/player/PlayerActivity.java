package com.lorranex.zennorio.main.elbeto.player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorranex.zennorio.main.elbeto.R;

import elbeto.favourite.PlayerHomeFragment;

/**
 * The player page (written from its callers): a row of the friend list or the friend search opens
 * it without extras; it hosts the player home (PlayerHomeFragment); its back button goes back. initMarker is the static its callers read.
 */
public class PlayerActivity extends AppCompatActivity {
    public static int initMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        findViewById(R.id.main_jz_mback).setOnClickListener(v -> onBackPressed());
        // the page hosts the player home: badges, reviewed games, recently played, favourites
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new PlayerHomeFragment()).commit();
        }
    }
}
