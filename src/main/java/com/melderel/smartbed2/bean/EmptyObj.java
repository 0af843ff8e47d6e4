package com.melderel.smartbed2.bean;

/**
 * Response data of calls that return nothing but their status.
 */
public class EmptyObj {
}
