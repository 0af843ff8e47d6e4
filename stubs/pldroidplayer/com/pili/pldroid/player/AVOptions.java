// Stands in for the PLDroidPlayer library.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

/** Named integer player options; PLMediaPlayer honours "start-position" (ms). */
public class AVOptions {
    final Map<String, Integer> values = new HashMap<>();

    public void setInteger(String key, int value) {
        values.put(key, value);
    }
}
