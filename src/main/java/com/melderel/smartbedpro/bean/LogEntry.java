/*
 * Public-field pair of a timestamp and an integer status, set by the constructor.
 */
package com.melderel.smartbedpro.bean;

import java.util.Date;

public class LogEntry {
    public Date timestamp;
    public int status;

    public LogEntry(Date timestamp,  int status) {
        this.timestamp = timestamp;
        this.status = status;
    }
}
