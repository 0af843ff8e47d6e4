package com.melderel.smartbed2.bean;

import java.util.ArrayList;

/**
 * The "you may like" music lists: meditation tracks and massage music.
 */
public class YouLikesBean {
    public ArrayList<MusicBean> meditation;
    public ArrayList<MusicBean> music_massage;
}
