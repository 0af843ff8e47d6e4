/*
 * Declares an empty model class with no fields or methods.
 */
package com.melderel.smartbed2.biz.v2;

public class SleepStatusModel {


}
