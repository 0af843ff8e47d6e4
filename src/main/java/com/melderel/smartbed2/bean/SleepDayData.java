package com.melderel.smartbed2.bean;

import java.util.List;

/**
 * Day report. Types are mixed: most durations are ints, but some measures are doubles, and every
 * series list holds strings. Code reading these fields must convert them rather than assume one
 * type.
 */
public class SleepDayData {
    public String date;//当天日期
    public boolean is_sleep_date;//是否是睡眠日期
    public boolean is_select_bed;//是否是选择床位
    public boolean hrv_status_show;//hrv是否显示
    public boolean rate_status_show;//生物曲线是否显示

    public String sleep_time;//睡眠时间

    public String wake_time;//清醒时间

    public String last_go_bed_time;//最后上床时间

    public int sleep_grade;//睡眠等级

    public int compare_sleep_grade;//睡眠等级比较

    public int sleep_duration;//睡眠时长

    public int compare_sleep_duration;//睡眠时长比较

    public int shallow_sleep_duration;//浅睡时长

    public int deep_sleep_duration;//深睡时长

    /**
     * clear_duration is a double while the other durations are ints, so a sum that includes it is
     * a double.
     */
    public double clear_duration;//清醒时长

    public int left_bed_duration;//在床时长

    public int time_between_go_bed_and_fall_asleep;//入睡耗时

    /**
     * A double, while compare_sleep_efficiency below is an int percentage.
     */
    public double sleep_efficiency;//睡眠效率

    public int compare_sleep_efficiency;//睡眠效率百分比

    public int avg_heart_rate;//日均心率

    public int avg_breath_rate;//日均呼吸率

    /**
     * The heart-rate limits are doubles, but the breath-rate limits below are ints.
     */
    public double heart_smallest_limit;//心率的最小值

    public double heart_biggest_limit;//心率的最大值

    public int breath_smallest_limit;//呼吸率的最小值

    public int breath_biggest_limit;//呼吸率的最大值

    public int twitch_times;//抽动次数

    public int sleep_status;//睡眠状态1002

    //读秒数据
    public String sleep_stage;//睡眠分期

    /**
     * The per-second series are string lists and need parsing before any arithmetic. The abnormal
     * flag lists next to them hold Integers.
     */
    public List<String> heart_rate_stage;  //读秒-心率列表集合

    public List<String> breath_rate_stage;  //读秒-呼吸率列表集合

    public List<Integer> heart_rate_abnormal_flag;  //读秒-睡眠心率异常标记

    public List<Integer> breath_rate_abnormal_flag;  //读秒-睡眠呼吸率异常标记
    public List<Integer> twitch_abnormal_abnormal_flag;  //读秒-睡眠抽动异常标记

    public List<String> anti_snore_stage;  //防打鼾记录列表
    public int anti_snore_times;  //防打鼾次数 0无打鼾过
    public List<String> anti_snore_times_ten_day_stage;  //十日防打鼾次数集合


    //日常分析数据
    //心率日常
    public String heart_rate_status;//心率状态

    //呼吸率
    public String breath_rate_status;//呼吸率状态

    //**********************防打鼾测试*****************************************************************************************
    //防打鼾状态
    public double snore_times;//防打鼾次数

    public List<Integer> snore_abnormal_flag;  //防打鼾异常标记--日均 0默认 1打鼾 2频繁打鼾

    public String snore_abnormal_explain;//防打鼾异常解释

    public String snore_abnormal_advice;//防打鼾异常建议

    public List<String> snore_times_ten_day_stage;//防打鼾次数十日均值

    public double snore_times_ten_day;//防打鼾次数十日均值

    /**
     * A double that holds 1, 0 or -1 by its comment, while compare_snore_times below is an int.
     */
    public double compare_anti_snore_times;//防打鼾次数与上次比较的的百分比数 1 0 -1

    public int compare_snore_times;//打鼾次数比较

    //******************抽动测试 twitch_times*******************************************************************************************************************

    public String twitch_abnormal_explain;//抽动异常解释

    public String twitch_abnormal_advice;//抽动异常建议

    public int compare_twitch_times;//抽动异常数 0 和上日比较的百分比数 1 0 -1

    //***************************平均心率*********************************************************************************************************************

    public String avg_heart_rate_abnormal_explain;//平均心率异常解释

    public String avg_heart_rate_abnormal_advice;//平均心率异常建议

    public int compare_avg_heart_rate;//平均心率与上次比较的的百分比数 1 0 -1

    public int avg_heart_rate_ten_day;//平均心率十日均值

    public List<String> avg_heart_rate_ten_day_stage;//平均心率异常集合

    //***********************************************平均呼吸率*****************************************************************************************************************
    public String avg_breath_rate_abnormal_explain;//平均呼吸率异常解释

    public String avg_breath_rate_abnormal_advice;//平均呼吸率异常建议

    public int compare_avg_breath_rate;//平均呼吸率与上次比较的的百分比数 1 0 -1

    public int avg_breath_rate_ten_day;//平均呼吸率十日均值

    public List<String> avg_breath_rate_ten_day_stage;//平均呼吸率埃异常集合

    //**************************************睡眠效率*************************************************************************************************************************************************************************************************************************************************

    public String sleep_efficiency_abnormal_explain;//异常睡眠效率异常解释

    public String sleep_efficiency_abnormal_advice;//异常睡眠效率异常建议

    public List<Integer> sleep_efficiency_abnormal_flag;  //睡眠效率异常标记--日均 0默认 1：正常 2偏低

    public List<String> sleep_efficiency_ten_day_stage;  //十日睡眠效率列表集合

    //***********疲劳程度**************************************************************************************************************************

    public String fatigue_degree_status;//疲劳程度状态
    public List<Integer> fatigue_degree_abnormal_flag;//疲劳程度异常标记

    public String fatigue_degree_abnormal_explain;//疲劳程度异常解释

    public String fatigue_degree_abnormal_advice;//疲劳程度异常建议

    public int fatigue_degree;//疲劳程度
    public List<String> fatigue_degree_ten_day_stage;//疲劳程度十日均值

    public int compare_fatigue_degree;//疲劳程度比较

    //************恢复程度

    public String recover_degree_status;//恢复程度状态

    public String recover_degree_explain;//恢复程度异常解释

    public String recover_degree_advice;//恢复程度异常建议

    public int recover_degree;//恢复程度

    public List<String> recover_degree_ten_day_stage;//恢复程度十日均值

    public int compare_recover_degree;//恢复程度比较

    //********abnmormalVM

    public String abnormal_flag_app;//当前处于的体征异常设备 0没有异常 非0有异常

    public String abnormal_type_text;//异常提示语类型 hidden 隐藏弹窗   normal异常提示弹窗

    public String abnormal_code;

    public String abnormal_pushing_text;

    public String abnormal_pushing_prompt;

    /**
     * An int code, while abnormal_flag_app above is a string, so the two cannot be compared
     * directly.
     */
    public int abnormal_class; //1体征异常传感器信息  2体征异常 3传感器离线 4没有异常

    public int is_show_sample;   // 1显示传感器 0不显示



    public List<String> sleep_duration_ten_day_stage;//十日睡眠时长
    public List<String> sleep_grade_ten_day_stage;//十日睡眠等级集合


    //ppg脉率变异性
    public int hrv_analyze_result;//1  // HRV状态0(负荷过重),1(轻消除疲劳),2(身心平衡）
    public String hrv_indicator_details;//HRV指标详情


    //新的脉率变异性返回的数据

    public double RMSSD;//	 连续两个RR之间差值的平方根，用以评估HRV的交感神经性
    public double SDNN;//RR间期的标准差，用以评估HRV的总体特征。SDNN和RMSSD都是评估自主神经系统中心调节功能的重要指标。
    public double LFHF;//高频成分反映副交感神经系统、低频成分反映交感和副交感神经效应。故当二者比率越高，提示交感神经功能占优势；反之，则表明迷走神经功能占优势。
    public double pNN50;//	 间期之差大于50毫秒的个数；自主神经系统中等功能的主要测量参数。

    public List<String> RMSSD_ten_day_stage;//	 连续两个RR之间差值的平方根，用以评估HRV的交感神经性 10日
    /**
     * A two-element string list with the minimum at index 0 and the maximum at index 1. Parse both
     * before range checks. SDNN_limit, LFHF_limit and pNN50_limit follow the same layout.
     */
    public List<String> RMSSD_limit;//	 连续两个RR之间差值的平方根最大值数组 1 0000  index 0 最小 index 1最大
    /**
     * The status is a string label, not a number, even though its scale is ordered.
     */
    public String RMSSD_status;//< "负荷过重"   1 < "轻度疲劳"  2  < "中性" 3  <= "良好" 4 <= "优"
    /**
     * Flags are strings here ("0", "1", "2"), unlike the Integer flag lists above.
     */
    public List<String> RMSSD_abmormal_flag_ten_day_stage;// 1 过低 2过高 0正常 10日

    public List<String> SDNN_ten_day_stage;//RR间期的标准差，用以评估HRV的总体特征。SDNN和RMSSD都是评估自主神经系统中心调节功能的重要指标。10日
    public List<String> SDNN_limit;//RR间期的标准差最大值数组 1 0000  index 0 最小 index 1最大
    public String SDNN_status;//< "负荷过重"   1 < "轻度疲劳"  2  < "中性" 3  <= "良好" 4 <= "优"
    public List<String> SDNN_abmormal_flag_ten_day_stage;//1 过低 2过高 0正常 10日

    public List<String> LFHF_ten_day_stage;//LF/HF比值 10日
    public List<String> LFHF_limit;//LF/HF比值范围数组 index 0 最小 index 1最大
    public String LFHF_status;//< "负荷过重"   1 < "轻度疲劳"  2  < "中性" 3  <= "良好" 4 <= "优"
    public List<String> LFHF_abmormal_flag_ten_day_stage;//1 过低 2过高 0正常 10日

    public List<String> pNN50_ten_day_stage;//pNN50 10日
    public List<String> pNN50_limit;//pNN50范围数组 index 0 最小 index 1最大
    public String pNN50_status;//< "负荷过重"   1 < "轻度疲劳"  2  < "中性" 3  <= "良好" 4 <= "优"
    public List<String> pNN50_abmormal_flag_ten_day_stage;// 1 过低 2过高 0正常 10日

    //长间隔次数
    public String long_interval_counts_status;//状态
    public String long_interval_counts_explain;//解释
    public String long_interval_counts_advice;//建议
    public List<String> long_interval_counts_ten_day_stage;//10日数据


}
