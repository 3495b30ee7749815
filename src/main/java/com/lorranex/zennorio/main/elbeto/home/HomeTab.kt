package com.lorranex.zennorio.main.elbeto.home

/**
 * The bottom tabs of the home screen, in the order they show.
 */
enum class HomeTab {
    HOME, GAME, NOVEL, MALL, MINE
}
