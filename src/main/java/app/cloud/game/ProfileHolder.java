/*
 * Holds one private GameSession field and declares no accessors.
 */
package app.cloud.game;

public final class ProfileHolder {
    private GameSession profile;
}
