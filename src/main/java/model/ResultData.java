package model;

/**
 * The data of a game's details answer (/api/v1/client/games/{id}) as the game queue receives it;
 * the queue hands the whole answer on and reads none of its fields.
 */
public final class ResultData {
}
