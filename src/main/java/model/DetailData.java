package model;

/**
 * The data of a game's profile status answer (/api/v1/client/profiles/{gameid}/status) as the
 * game queue receives it; the queue hands the whole answer on and reads none of its fields.
 */
public final class DetailData {
}
