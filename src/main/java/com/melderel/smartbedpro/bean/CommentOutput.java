/*
 * Holds three integers behind getters and setters: a comment id and two integral amounts, one
 * plain and one for good comments. There is no arithmetic between them, and each reads 0 until
 * set.
 */
package com.melderel.smartbedpro.bean;

public class CommentOutput {
    private int comment_id;
    private int comment_integral;
    private int good_comment_integral;

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public int getComment_integral() {
        return comment_integral;
    }

    public void setComment_integral(int comment_integral) {
        this.comment_integral = comment_integral;
    }

    public int getGood_comment_integral() {
        return good_comment_integral;
    }

    public void setGood_comment_integral(int good_comment_integral) {
        this.good_comment_integral = good_comment_integral;
    }
}
