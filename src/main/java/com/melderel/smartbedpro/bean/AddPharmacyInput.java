/*
 * Plain mutable holder carrying an account string, a pharmacy type and name, and a whole-number
 * evaluate_days count; callers fill it through setters and read it back through getters, with no
 * validation or derived state.
 */
package com.melderel.smartbedpro.bean;

public class AddPharmacyInput {
    private String user_account;
    private String pharmacy_type;
    private String pharmacy_name;
    /**
     * Reads as 0 until setEvaluate_days is called, because it is a primitive int rather than a
     * nullable Integer.
     */
    private int evaluate_days;

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getPharmacy_type() {
        return pharmacy_type;
    }

    public void setPharmacy_type(String pharmacy_type) {
        this.pharmacy_type = pharmacy_type;
    }

    public String getPharmacy_name() {
        return pharmacy_name;
    }

    public void setPharmacy_name(String pharmacy_name) {
        this.pharmacy_name = pharmacy_name;
    }

    public int getEvaluate_days() {
        return evaluate_days;
    }

    public void setEvaluate_days(int evaluate_days) {
        this.evaluate_days = evaluate_days;
    }
}
