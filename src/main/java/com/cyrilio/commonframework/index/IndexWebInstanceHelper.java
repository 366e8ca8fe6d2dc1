/*
 * Holds only a logging tag and declares no behaviour.
 */
package com.cyrilio.commonframework.index;

public class IndexWebInstanceHelper {

    private static String TAG = "IndexWebInstanceHelper";
}
