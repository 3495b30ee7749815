package com.lorranex.zennorio.main.elbeto.upload;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

/**
 * The list of the device's videos (written from its callers). The upload screen now picks its
 * video through the system picker and keeps it as this list's VideoInfo; nothing opens the list
 * itself.
 */
public class MainJZLocalVideoListActivity extends AppCompatActivity {

    /** One local video: its file path, name, type and length in milliseconds. */
    public static class VideoInfo implements Serializable {
        public String data;
        public String displayName;
        public String mimeType;
        public long duration;
    }
}
