// Stand-in for the GDT ad SDK, which cannot be had here: only the members the app calls.
package com.qq.e.comm.util;

public class AdError {
    private final String mErrorMsg;

    public AdError(String errorMsg) {
        this.mErrorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }
}
