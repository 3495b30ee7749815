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
}
