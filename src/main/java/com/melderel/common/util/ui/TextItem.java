/*
 * Holds up to four value and unit string pairs, joins them into one display string and reports
 * each pair's length along with running totals. The running totals are the offsets where each pair
 * ends in getResuilt's text. For example, for ("7","h","30","min") the text is "7h30min", the
 * first pair ends at 2 and the second at 7. Pairs that a constructor does not take stay empty and
 * add nothing.
 */
package com.melderel.common.util.ui;

import org.apache.commons.lang3.StringUtils;

public class TextItem {
    /**
     * Empty defaults let the shorter constructors leave later pairs out of both the text and every
     * length.
     */
    private String value = "";
    private String unit = "";

    private String value2 = "";
    private String unit2 = "";


    private String value3 = "";
    private String unit3 = "";


    private String value4 = "";
    private String unit4 = "";


    public TextItem(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public TextItem(String value, String unit, String value2, String unit2) {
        this.value = value;
        this.unit = unit;
        this.value2 = value2;
        this.unit2 = unit2;

    }

    public TextItem(String value, String unit, String value2, String unit2, String value3, String unit3) {
        this.value = value;
        this.unit = unit;
        this.value2 = value2;
        this.unit2 = unit2;
        this.value3 = value3;
        this.unit3 = unit3;
    }

    public TextItem(String value, String unit,
                    String value2, String unit2,
                    String value3, String unit3,
                    String value4, String unit4) {
        this.value = value;
        this.unit = unit;
        this.value2 = value2;
        this.unit2 = unit2;
        this.value3 = value3;
        this.unit3 = unit3;
        this.value4 = value4;
        this.unit4 = unit4;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getUnit2() {
        return unit2;
    }

    public void setUnit2(String unit2) {
        this.unit2 = unit2;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getUnit3() {
        return unit3;
    }

    public void setUnit3(String unit3) {
        this.unit3 = unit3;
    }

    public String getUnit4() {
        return unit4;
    }

    public void setUnit4(String unit4) {
        this.unit4 = unit4;
    }


    /**
     * A null value drops its whole pair, unit included; a null unit beside a non-null value is
     * appended as the text "null".
     */
    public String getResuilt() {
        return (value != null ? value + unit : "") +
                (value2 != null ? value2 + unit2 : "") +
                (value3 != null ? value3 + unit3 : "") +
                (value4 != null ? value4 + unit4 : "");
    }

    public int getValueLength() {
        // Null or empty gives 0, so the length methods never throw on unset fields.
        return StringUtils.isEmpty(value) ? 0 : value.length();
    }

    public int getUnitLength() {
        return StringUtils.isEmpty(unit) ? 0 : unit.length();
    }

    public int getValue2Length() {
        return StringUtils.isEmpty(value2) ? 0 : value2.length();
    }

    public int getUnit2Length() {
        return StringUtils.isEmpty(unit2) ? 0 : unit2.length();
    }


    public int getValue3Length() {
        return StringUtils.isEmpty(value3) ? 0 : value3.length();
    }

    public int getUnit3Length() {
        return StringUtils.isEmpty(unit3) ? 0 : unit3.length();
    }

    public int getValue4Length() {
        return StringUtils.isEmpty(value4) ? 0 : value4.length();
    }

    public int getUnit4Length() {
        return StringUtils.isEmpty(unit4) ? 0 : unit4.length();

    }


    /**
     * Lengths count a unit even when its value is null and count a null unit as 0, so they match
     * getResuilt's text only while no field is null.
     */
    public int getFirstLength() {
        return getValueLength() + getUnitLength();
    }

    public int getSecondLength() {
        return getValue2Length() + getUnit2Length();
    }

    public int getThirdLength() {
        return getValue3Length() + getUnit3Length();
    }

    public int getFourthLength() {
        return getValue4Length() + getUnit4Length();
    }


    /**
     * End offset of the second pair, which is also the start of the third, in getResuilt's text.
     */
    public int getFirstAndSecondLength() {
        return getFirstLength() + getSecondLength();
    }

    /**
     * Adds the third pair to the first two; in the 7h30min example it stays 7 while the third pair
     * is empty.
     */
    public int getThreeLength() {
        return getFirstAndSecondLength() + getThirdLength();
    }

    /**
     * Length of the whole getResuilt text when no field is null.
     */
    public int getAllLength() {
        return getThreeLength() + getFourthLength();
    }
}
