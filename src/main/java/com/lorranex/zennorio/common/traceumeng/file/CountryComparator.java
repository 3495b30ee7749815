package com.lorranex.zennorio.common.traceumeng.file;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.lorranex.zennorio.common.utils.LoggerUtils;

/** What FileUtils hands the media scanner for a copied or written file: it logs the scanned path. */
class CountryComparator implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        LoggerUtils.logDebug("comaoptracemain", "scanned " + path);
    }
}
