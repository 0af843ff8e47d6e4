package com.melderel.smartbedpro.bean;

import lombok.Getter;

/**
 * One tile of the function grid: icon, label, the code the click handler switches on, and the
 * view type that picks the tile layout.
 */
@Getter
public class FunctionBean {
    private final int imgId;
    private final String functionName;
    private final int functionType;
    private final int viewType;

    public FunctionBean(int imgId, String functionName, int functionType, int viewType) {
        this.imgId = imgId;
        this.functionName = functionName;
        this.functionType = functionType;
        this.viewType = viewType;
    }
}
