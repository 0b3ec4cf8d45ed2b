package com.ys.resemble.util;

/**
 * Ad event reporting. The app keeps no ad analytics, so reports are dropped.
 */
public class AdReporter {

    public static void report(int event, int adType, int sourceId, int position, int adIdOrError, int count, int extra1, int extra2) {
    }
}
