// Stand-in for PictureSelector's ImageEngine (com.luck, not served): the app's image loader handed
// to the picker; the stand-in picker draws nothing, so it calls none of its members.
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
