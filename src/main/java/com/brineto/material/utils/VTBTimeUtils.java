package com.brineto.material.utils;

public class VTBTimeUtils {

    /**
     * The current time in milliseconds, so that records sort newest first.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
