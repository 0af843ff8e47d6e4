// Stands in for the PLDroidPlayer library.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
