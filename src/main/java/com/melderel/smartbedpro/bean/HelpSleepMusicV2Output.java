/*
 * Two-group music catalogue: one list of white-noise categories and one of pure-music categories.
 * Each category is a HelpSleepMusicBean with display images, an open flag and a list of MusicBean
 * tracks from another package. Both levels implement Serializable, so every MusicBean reached
 * through music_list must also be serializable, or Java serialization of the whole object fails
 * with NotSerializableException.
 */
package com.melderel.smartbedpro.bean;

import com.melderel.smartbed2.bean.MusicBean;

import java.io.Serializable;
import java.util.List;

public class HelpSleepMusicV2Output implements Serializable {
    private List<HelpSleepMusicBean> white_noise_music;
    private List<HelpSleepMusicBean> pure_music;

    /**
     * Stores both lists by reference as given; either may be null.
     */
    public HelpSleepMusicV2Output(List<HelpSleepMusicBean> white_noise_music, List<HelpSleepMusicBean> pure_music) {
        this.white_noise_music = white_noise_music;
        this.pure_music = pure_music;
    }

    public List<HelpSleepMusicBean> getWhite_noise_music() {
        return white_noise_music;
    }

    public void setWhite_noise_music(List<HelpSleepMusicBean> white_noise_music) {
        this.white_noise_music = white_noise_music;
    }

    public List<HelpSleepMusicBean> getPure_music() {
        return pure_music;
    }

    public void setPure_music(List<HelpSleepMusicBean> pure_music) {
        this.pure_music = pure_music;
    }

    /**
     * One category: a name, a type image, normal and big background images, an open flag and its
     * tracks.
     */
    public static class HelpSleepMusicBean implements Serializable {
        private String music_type_name;
        private String music_type_img;
        private String music_background_img;
        private String music_big_background_img;
        /**
         * Starts false and changes only through setOpen.
         */
        private boolean open;
        /**
         * Track list for this category, kept by reference as given.
         */
        private List<MusicBean> music_list;

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public String getMusic_type_name() {
            return music_type_name;
        }

        public void setMusic_type_name(String music_type_name) {
            this.music_type_name = music_type_name;
        }

        public String getMusic_type_img() {
            return music_type_img;
        }

        public void setMusic_type_img(String music_type_img) {
            this.music_type_img = music_type_img;
        }

        public String getMusic_background_img() {
            return music_background_img;
        }

        public void setMusic_background_img(String music_background_img) {
            this.music_background_img = music_background_img;
        }

        public String getMusic_big_background_img() {
            return music_big_background_img;
        }

        public void setMusic_big_background_img(String music_big_background_img) {
            this.music_big_background_img = music_big_background_img;
        }

        public List<MusicBean> getMusic_list() {
            return music_list;
        }

        public void setMusic_list(List<MusicBean> music_list) {
            this.music_list = music_list;
        }
    }
}
