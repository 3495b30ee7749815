package callbacks;

/** The screen that opens the game's stage shop (GameStageDialog.openGameStage) and that the shop keeps. */
public interface UseCallback {
}
