package callbacks;

/** What the game-library page hands its calendar button's tap to. */
public interface MineCallback {
    void onAction();
}
