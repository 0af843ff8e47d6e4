/*
 * Holds a suggestion's title and its list of lines, each line wrapping one content string. There
 * are no setters, so the getters return whatever the fields were filled with elsewhere, or null.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import java.util.List;

/**
 * One numbered suggestion: a title and its lines (SuggestAdapter).
 */
public class SuggestBean {
    private String title;
    private List<SuggestItem> suggestItems;

    public String getTitle() {
        return title;
    }

    public List<SuggestItem> getSuggestItems() {
        return suggestItems;
    }

    public static class SuggestItem {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
