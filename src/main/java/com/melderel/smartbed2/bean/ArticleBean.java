package com.melderel.smartbed2.bean;

/**
 * One article of the sleep library; H5_url is the page the web screen opens.
 */
public class ArticleBean {
    public String title;
    public String describe;
    public String H5_url;
}
