/*
 * Response model for goods priced in integral points, with an exchange window given as start and
 * end time strings. Each IntegralGoodsInfoBean carries an image, a name, an id and three integers
 * for price, score and count. The outer object only holds the window and the list, and nothing
 * checks that the window is ordered or the list non-null.
 */
package com.melderel.smartbedpro.bean;

import java.util.List;

public class IntegralGoodsOutput {

    /**
     * The window bounds are plain strings, so no parsing or comparison with the current time
     * happens here.
     */
    private String start_exchange_time;
    private String end_exchange_time;
    private List<IntegralGoodsInfoBean> integral_goods_info;

    public List<IntegralGoodsInfoBean> getIntegral_goods_info() {
        return integral_goods_info;
    }

    public void setIntegral_goods_info(List<IntegralGoodsInfoBean> integral_goods_info) {
        this.integral_goods_info = integral_goods_info;
    }

    public String getStart_exchange_time() {
        return start_exchange_time;
    }

    public void setStart_exchange_time(String start_exchange_time) {
        this.start_exchange_time = start_exchange_time;
    }

    public String getEnd_exchange_time() {
        return end_exchange_time;
    }

    public void setEnd_exchange_time(String end_exchange_time) {
        this.end_exchange_time = end_exchange_time;
    }

    /**
     * One goods entry.
     */
    public static class IntegralGoodsInfoBean {
        private String commodity_img;
        private String commodity_name;
        /**
         * Price and score are separate ints with no relation enforced, so an item can carry both;
         * each is 0 until set.
         */
        private int commodity_price;
        private int commodity_score;
        /**
         * Stored as given with no lower bound, so 0 or negative counts pass through unchanged.
         */
        private int commodity_num;
        private int commodity_id;

        public int getCommodity_id() {
            return commodity_id;
        }

        public void setCommodity_id(int commodity_id) {
            this.commodity_id = commodity_id;
        }

        public int getCommodity_price() {
            return commodity_price;
        }

        public void setCommodity_price(int commodity_price) {
            this.commodity_price = commodity_price;
        }

        public int getCommodity_score() {
            return commodity_score;
        }

        public void setCommodity_score(int commodity_score) {
            this.commodity_score = commodity_score;
        }

        public int getCommodity_num() {
            return commodity_num;
        }

        public void setCommodity_num(int commodity_num) {
            this.commodity_num = commodity_num;
        }

        public String getCommodity_img() {
            return commodity_img;
        }

        public void setCommodity_img(String commodity_img) {
            this.commodity_img = commodity_img;
        }

        public String getCommodity_name() {
            return commodity_name;
        }

        public void setCommodity_name(String commodity_name) {
            this.commodity_name = commodity_name;
        }
    }
}
