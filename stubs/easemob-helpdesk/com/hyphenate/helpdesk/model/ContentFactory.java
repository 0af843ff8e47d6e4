// Stands in for the Easemob helpdesk (kefu) SDK.
package com.hyphenate.helpdesk.model;

public class ContentFactory {
    /** A new visitor record (the argument is a record to start from; null starts empty). */
    public static VisitorInfo createVisitorInfo(VisitorInfo from) {
        VisitorInfo info = new VisitorInfo();
        if (from != null) {
            info.fields.putAll(from.fields);
        }
        return info;
    }
}
