package com.melderel.smartbed2.bean;

/**
 * The latest app release; update_flag says whether updating is forced.
 */
public class AppVersion {
    public String soft_version;
    public String title;
    public String update_content;
    public String new_content;
    public String update_url;
    public int update_flag;
}
