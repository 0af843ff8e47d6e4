package com.melderel.smartbed2.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One entry of the more-patterns popup: the pattern's command key, icon and label.
 */
@Getter
@Setter
public class MorePatterBean {
    private String type;
    private int imgId;
    private String patterName;

    public MorePatterBean(String type, int imgId, String patterName) {
        this.type = type;
        this.imgId = imgId;
        this.patterName = patterName;
    }
}
