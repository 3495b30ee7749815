/*
 * Animates a loading label on the queue screen by reposting itself every 500 ms on the activity's
 * handler. The label shows "" on the first run and then cycles ".", "..", "...".
 */
package com.lorranex.zennorio.main.elbeto.danbao;

class LoadingDotsRunnable implements Runnable {
    private int index;
    private String strLoadingProgress;
    final MainJZDanGameQueueActivity activity;

    public LoadingDotsRunnable(MainJZDanGameQueueActivity activity) {
        this.activity = activity;
        this.strLoadingProgress = "";
        this.index = 0;
    }

    @Override
    public void run() {
        this.activity.getMTVLoadingContent().setText(strLoadingProgress);

        switch (index) {
            case 0:
                strLoadingProgress = ".";
                break;
            case 1:
                strLoadingProgress = "..";
                break;
            case 2:
                // Setting -1 lets the increment below bring index back to 0, which restarts the
                // cycle at "." after "..." is shown.
                index = -1;
                strLoadingProgress = "...";
                break;
        }
        index++;
        // Reposting itself keeps the animation running until this runnable is removed from the
        // activity's handler.
        activity.getMDoLoadingHandler().postDelayed(this, 500);
    }
}
