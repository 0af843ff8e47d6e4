package com.melderel.smartbed2.bean.request;

import com.melderel.smartbed2.bean.DiaryDay;

/**
 * user_account	是	string	手机号码
 * diary	是	string	日记字符串格式
 * Id	否	int	修改的数据使用这个Id
 */
public class DiaryModifyRequest {
    public String user_account;
    public DiaryDay diary;
    /**
     * Optional per the table above. As an int it is 0 when not set.
     */
    public int Id;// 修改的日记ID
    public String date;
}
