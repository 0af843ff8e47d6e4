/*
 * Nested response model for a ranked comment view: comment_num carries a count, comment_type_info
 * lists comment categories as CommentTypeInfoBean entries, and comment_list_info lists individual
 * comments as CommentListInfoBean entries. Each comment entry carries its images twice, as a list
 * of CommentImgUrl wrappers and as a flat string list, and nothing here keeps the two in step. All
 * fields are plain mutable state, and the lists are stored by reference and start null.
 */
package com.melderel.smartbedpro.bean;

import java.util.List;

public class CommentRankOutput {

    /**
     * comment_num is set independently of the lists, so it need not equal the size of
     * comment_list_info.
     */
    private int comment_num;
    private List<CommentTypeInfoBean> comment_type_info;
    private List<CommentListInfoBean> comment_list_info;

    public List<CommentTypeInfoBean> getComment_type_info() {
        return comment_type_info;
    }

    public void setComment_type_info(List<CommentTypeInfoBean> comment_type_info) {
        this.comment_type_info = comment_type_info;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public List<CommentListInfoBean> getComment_list_info() {
        return comment_list_info;
    }

    public void setComment_list_info(List<CommentListInfoBean> comment_list_info) {
        this.comment_list_info = comment_list_info;
    }

    /**
     * One comment row: author image and name, score, category name, date string, a good-comment
     * flag, text and images.
     */
    public static class CommentListInfoBean {
        private String user_img;
        private String user_name;
        /**
         * Score is a double, so fractional values such as 4.5 are kept as given.
         */
        private double comment_score;
        private String comment_type_name;
        private String comment_date;
        /**
         * An int rather than a boolean, so any integer the caller sets is stored.
         */
        private int comment_is_good;
        private String content;
        /**
         * Raw image entries, each a CommentImgUrl holding one url string.
         */
        private List<CommentImgUrl> comment_img;
        /**
         * Separate string list of images; setFormatCommentImgs stores whatever list is passed, so
         * filling it from comment_img is left to the caller.
         */
        private List<String> formatCommentImgs;

        public List<String> getFormatCommentImgs() {
            return formatCommentImgs;
        }

        public void setFormatCommentImgs(List<String> formatCommentImgs) {
            this.formatCommentImgs = formatCommentImgs;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getComment_is_good() {
            return comment_is_good;
        }

        public void setComment_is_good(int comment_is_good) {
            this.comment_is_good = comment_is_good;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getComment_type_name() {
            return comment_type_name;
        }

        public void setComment_type_name(String comment_type_name) {
            this.comment_type_name = comment_type_name;
        }

        public double getComment_score() {
            return comment_score;
        }

        public void setComment_score(double comment_score) {
            this.comment_score = comment_score;
        }

        public String getComment_date() {
            return comment_date;
        }

        public void setComment_date(String comment_date) {
            this.comment_date = comment_date;
        }

        public String getUser_img() {
            return user_img;
        }

        public void setUser_img(String user_img) {
            this.user_img = user_img;
        }


        public List<CommentImgUrl> getComment_img() {
            return comment_img;
        }

        public void setComment_img(List<CommentImgUrl> comment_img) {
            this.comment_img = comment_img;
        }

        /**
         * Wrapper around one image url string.
         */
        public static class CommentImgUrl {
            /**
             * Package-private rather than private, so code in the same package can read or set it
             * without the accessors.
             */
            String comment_img_url;

            public String getComment_img_url() {
                return comment_img_url;
            }

            public void setComment_img_url(String comment_img_url) {
                this.comment_img_url = comment_img_url;
            }
        }
    }

    /**
     * One comment category with an image, a name and a numeric id.
     */
    public static class CommentTypeInfoBean {
        private String type_img;
        private String type_name;
        private int type_id;

        public String getType_img() {
            return type_img;
        }

        public void setType_img(String type_img) {
            this.type_img = type_img;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }
    }
}
