/*
 * Plain holder pairing an ImageUploader with an image URL string; it has no behavior.
 */
package com.lorranex.zennorio.common.utils;

class ImageUploadTask {
    ImageUploader uploader;
    String imgUrl;

    ImageUploadTask() {
    }
}
