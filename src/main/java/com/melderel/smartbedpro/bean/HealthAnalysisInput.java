package com.melderel.smartbedpro.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * Request body of the health-analysis reports of a user for a date.
 */
@Getter
@Setter
public class HealthAnalysisInput {
    private String userAccount;
    private String date;
}
