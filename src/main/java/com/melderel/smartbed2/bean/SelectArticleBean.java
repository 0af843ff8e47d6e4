/*
 * Wraps the list of article beans in a data field.
 */
package com.melderel.smartbed2.bean;

import java.util.ArrayList;

public class SelectArticleBean {

    public ArrayList<ArticleBean> data;
}
