// Stands in for the PLDroidPlayer library.
package com.pili.pldroid.player;

public enum PlayerState {
    IDLE, PREPARING, PREPARED, PLAYING, PAUSED, COMPLETED, ERROR
}
