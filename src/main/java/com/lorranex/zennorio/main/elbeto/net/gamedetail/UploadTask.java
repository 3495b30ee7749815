/*
 * Upload state for one file: local, compressed and remote paths, a done flag and progress; the
 * paths start as empty strings, not null.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail;

import org.jetbrains.annotations.NotNull;

public final class UploadTask {

    @NotNull
    private String localPath = "";

    @NotNull
    private String compressPath = "";

    @NotNull
    private String netPath = "";

    private boolean done;

    private float uploadProgress;

}
