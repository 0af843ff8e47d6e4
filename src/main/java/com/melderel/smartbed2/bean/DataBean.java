package com.melderel.smartbed2.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One card of the home banner: an optional image resource and a title.
 */
public class DataBean {
    public Integer imageRes;
    public String title;

    public DataBean(Integer imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }

    /**
     * The library categories in the order of the library's tabs, which a banner click opens by
     * position. No card image is known, so imageRes stays null.
     */
    public static List<DataBean> getTestData2() {
        List<DataBean> list = new ArrayList<>();
        for (String title : new String[]{"睡眠探索", "把脉情绪", "打鼾科普", "醉酒科普", "呼吸健康", "心脏健康", "心率变异性"}) {
            list.add(new DataBean(null, title));
        }
        return list;
    }
}
