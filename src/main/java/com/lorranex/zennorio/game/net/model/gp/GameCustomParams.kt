/*
 * Immutable pair of game id and pad type, both kept as strings.
 */
package com.lorranex.zennorio.game.net.model.gp

class GameCustomParams(val game_id: String, val pad_type: String)
