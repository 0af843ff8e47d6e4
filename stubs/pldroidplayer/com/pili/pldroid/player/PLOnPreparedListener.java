// Stands in for the PLDroidPlayer library.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    /** preparedTime: milliseconds the preparation took. */
    void onPrepared(int preparedTime);
}
