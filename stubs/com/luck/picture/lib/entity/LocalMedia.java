// Stand-in for PictureSelector's LocalMedia (com.luck, not served by any registry): one picked or
// previewed media file, by path.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    // The stand-in picker neither crops nor compresses, so a file has no cut or compressed copy.
    public boolean isCut() {
        return false;
    }

    public String getCutPath() {
        return null;
    }

    public boolean isCompressed() {
        return false;
    }

    public String getCompressPath() {
        return null;
    }
}
