package com.lorranex.zennorio.main.elbeto.net.error;

/** An error body of the backend, read for its detail text. */
public class MainJZErrorResponseEntry {
    private String detail;

    public String getDetail() {
        return detail;
    }
}
