/*
 * Declares SleepStatusModel with no fields, methods or implemented interfaces.
 */
package com.melderel.smartbedpro.biz.v2;

public class SleepStatusModel{

}
