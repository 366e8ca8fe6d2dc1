package com.cyrilio.commonframework.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * The data the pages are built from, set by the host app.
 */
public class DataConstants {

    // the index: an array of sections, each with its groups of items
    public static String indexDataJSON = "[]";
    // the JSON of each note (csshead and body) by file name
    public static Map<String, String> JSON_DATA = new HashMap<>();
}
