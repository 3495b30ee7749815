package callbacks;

/** The screen that opens the game's stage shop (GameStageDialog.openGameStage) and that the shop keeps. */
public interface UseCallback {
    /** The shop closed to open the VIP page. */
    void onRefresh();

    /** A stage property was used (or its use failed) and the shop closed. */
    void onFinished();
}
