/*
 * Builds option lists for pickers and selectors: numeric height and weight ranges, fixed text
 * choices, phone prefixes, and sleep diary items that pair a label and key with an unselected and
 * a selected icon. Every method is static and builds a new list on each call. Callers can
 * therefore change a returned list, for example an item's flag, without affecting lists returned
 * later. Callers that store an index rely on the fixed order in which each method adds its
 * entries.
 */
package com.melderel.smartbed2.Data;

import com.melderel.smartbed2.bean.PhonePrefix;
import com.melderel.smartbed2.bean.SleepDiaryItem;
import com.melderel.smartbed2.bean.TextSelectBean;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class DataCreator {

    /**
     * Produces 240 entries from "60cm" to "299cm" because the bound 300 is excluded, so index i
     * maps to 60 + i cm; for example, index 110 is "170cm".
     */
    public static List<String> heightList() {
        List<String> list = new ArrayList<>();
        for (int i = 60; i < 300; i++) {
            list.add(i + "cm");
        }
        return list;
    }

    /**
     * Produces 279 entries from "20kg" to "298kg" because the loop stops before 299, so index i
     * maps to 20 + i kg; for example, index 40 is "60kg".
     */
    public static List<String> weightList() {
        List<String> list = new ArrayList<>();
        for (int i = 20; i < 299; i++) {
            list.add(i + "kg");
        }
        return list;
    }

    /**
     * Five ascending thickness bands, from index 0 for "0-15cm" to index 4 for "31-35cm".
     */
    public static List<String> getThickNess() {
        List<String> thickness = new ArrayList<>();
        thickness.add("0-15cm");
        thickness.add("16-20cm");
        thickness.add("21-25cm");
        thickness.add("26-30cm");
        thickness.add("31-35cm");
        return thickness;
    }

    /**
     * Five durations in half-hour steps, so index i stands for (i + 1) × 0.5 hours; for example,
     * index 3 is 2 hours.
     */
    public static List<String> getTimes() {
        List<String> times = new ArrayList<>();
        times.add("0.5小时");
        times.add("1小时");
        times.add("1.5小时");
        times.add("2小时");
        times.add("2.5小时");
        return times;
    }

    /**
     * Three choices: left side, right side, and one person sleeping in a double bed.
     */
    public static List<String> getBedSide() {
        List<String> bedSide = new ArrayList<>();
        bedSide.add("左");
        bedSide.add("右");
        bedSide.add("一人睡双人床");
        return bedSide;
    }

    /**
     * Eleven labels where several repeat, so only the position identifies an entry; looking up a
     * label such as "416" finds its first index, not the one chosen.
     */
    public static List<String> getBedType() {
        List<String> bedType = new ArrayList<>();
        bedType.add("416");
        bedType.add("双子星");
        bedType.add("416");
        bedType.add("416");
        bedType.add("3416");
        bedType.add("3416");
        bedType.add("999");
        bedType.add("3416");
        bedType.add("3416");
        bedType.add("3416");
        bedType.add("3416");

        return bedType;
    }


    /**
     * Three stages: preparing for pregnancy, pregnancy, and new mother.
     */
    public static List<String> rsjdList() {
        List<String> bedType = new ArrayList<>();
        bedType.add("备孕");
        bedType.add("孕期");
        bedType.add("辣妈");
        return bedType;
    }

    /**
     * Seven size labels in the order added; index 0 is "S" and index 1 is "XS".
     */
    public static List<String> clothesSizeList() {
        List<String> bedType = new ArrayList<>();
        bedType.add("S");
        bedType.add("XS");
        bedType.add("M");
        bedType.add("L");
        bedType.add("XL");
        bedType.add("XXL");
        bedType.add("XXXL");
        return bedType;
    }

    /**
     * Three dialing prefixes with region names; only the +86 entry is created with its flag set to
     * true.
     */
    public static List<PhonePrefix> PhonePrefixList() {
        List<PhonePrefix> bedType = new ArrayList<>();
        bedType.add(new PhonePrefix("+86","中国大陆",true));
        bedType.add(new PhonePrefix("+852","中国香港",false));
        bedType.add(new PhonePrefix("+853","中国澳门",false));
        return bedType;
    }

    /**
     * Six activity items, each created with its flag set to false, so every call starts with
     * nothing selected.
     */
    public static  ArrayList<SleepDiaryItem> BAList(){
        ArrayList<SleepDiaryItem> baList = new ArrayList<>();
        baList.add(new SleepDiaryItem("运动","sport", R.mipmap.icon_diary_sport_unselect,R.mipmap.icon_diary_sport_selected,false));
        baList.add(new SleepDiaryItem("喝酒","drink_wine", R.mipmap.icon_diary_drink_wine_unselect,R.mipmap.icon_diary_drink_wine_selected,false));
        // The embedded newline splits this label over two lines wherever it is rendered.
        baList.add(new SleepDiaryItem("饮用\n咖啡因","drink_coffee", R.mipmap.icon_diary_drink_coffee_unselect,R.mipmap.icon_diary_drink_coffee_selected,false));
        baList.add(new SleepDiaryItem("吃药","take_medicine", R.mipmap.icon_diary_take_medicine_unselect,R.mipmap.icon_diary_take_medicine_selected,false));
        baList.add(new SleepDiaryItem("宵夜","midnight_snack", R.mipmap.icon_diary_midnight_snack_unselect,R.mipmap.icon_diary_midnight_snack_selected,false));
        baList.add(new SleepDiaryItem("游玩","game", R.mipmap.icon_diary_game_unselect,R.mipmap.icon_diary_game_selected,false));
        return baList;
    }

    /**
     * Five ratings from best to worse with empty labels, so the key and the two icons are all that
     * tell them apart.
     */
    public static  ArrayList<SleepDiaryItem> SleepStatetList(){
        ArrayList<SleepDiaryItem> ssList = new ArrayList<>();
        ssList.add(new SleepDiaryItem("","best", R.mipmap.icon_diary_best_unselect,R.mipmap.icon_diary_best_selected,false));
        ssList.add(new SleepDiaryItem("","better", R.mipmap.icon_diary_better_unselect,R.mipmap.icon_diary_better_selected,false));
        ssList.add(new SleepDiaryItem("","good", R.mipmap.icon_diary_good_unselect,R.mipmap.icon_diary_good_selected,false));
        ssList.add(new SleepDiaryItem("","bad", R.mipmap.icon_diary_bad_unselect,R.mipmap.icon_diary_bad_selected,false));
        ssList.add(new SleepDiaryItem("","worse", R.mipmap.icon_diary_wores_unselect,R.mipmap.icon_diary_wores_selected,false));
        return ssList;
    }

    /**
     * Ten body-state items whose icon numbers do not follow list order: the stress entry uses icon
     * 9, and the two entries after it use 7 and 8, so an item's icon number is not its index.
     */
    public static  ArrayList<SleepDiaryItem> BodyStateList(){
        ArrayList<SleepDiaryItem> bodyStateList = new ArrayList<>();
        bodyStateList.add(new SleepDiaryItem("正常","fitness", R.mipmap.icon_body_state_0,R.mipmap.icon_body_state_0_h,false));
        bodyStateList.add(new SleepDiaryItem("失眠","sleeplessness", R.mipmap.icon_body_state_1,R.mipmap.icon_body_state_1_h,false));
        bodyStateList.add(new SleepDiaryItem("感冒","catch_a_code", R.mipmap.icon_body_state_2,R.mipmap.icon_body_state_2_h,false));
        bodyStateList.add(new SleepDiaryItem("发烧","ffever", R.mipmap.icon_body_state_3,R.mipmap.icon_body_state_3_h,false));
        bodyStateList.add(new SleepDiaryItem("胸闷","chest_distress", R.mipmap.icon_body_state_4,R.mipmap.icon_body_state_4_h,false));
        bodyStateList.add(new SleepDiaryItem("心慌","flustered", R.mipmap.icon_body_state_5,R.mipmap.icon_body_state_5_h,false));
        bodyStateList.add(new SleepDiaryItem("疲惫","fatigue", R.mipmap.icon_body_state_6,R.mipmap.icon_body_state_6_h,false));
        bodyStateList.add(new SleepDiaryItem("压力大","stress_big", R.mipmap.icon_body_state_9,R.mipmap.icon_body_state_9_h,false));
        bodyStateList.add(new SleepDiaryItem("经期","menstrual_period", R.mipmap.icon_body_state_7,R.mipmap.icon_body_state_7_h,false));
        bodyStateList.add(new SleepDiaryItem("更年期","climacterium", R.mipmap.icon_body_state_8,R.mipmap.icon_body_state_8_h,false));
        return bodyStateList;
    }

    /**
     * Six relationship choices (self, father, mother, partner, son, daughter), each created with
     * its flag set to false.
     */
    public static ArrayList<TextSelectBean> TextSelectList(){
        ArrayList<TextSelectBean> mList = new ArrayList<>();
            mList.add(new TextSelectBean("自己",false));
            mList.add(new TextSelectBean("父亲",false));
            mList.add(new TextSelectBean("母亲",false));
            mList.add(new TextSelectBean("另一半",false));
            mList.add(new TextSelectBean("儿子",false));
            mList.add(new TextSelectBean("女儿",false));
        return mList;
    }

}
