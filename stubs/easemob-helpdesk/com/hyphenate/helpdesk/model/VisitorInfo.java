// Stands in for the Easemob helpdesk (kefu) SDK.
package com.hyphenate.helpdesk.model;

import java.io.Serializable;
import java.util.HashMap;

/** Visitor details shown to the agent, set field by field. */
public class VisitorInfo implements Serializable {
    public final HashMap<String, String> fields = new HashMap<>();

    private VisitorInfo put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public VisitorInfo nickName(String value) {
        return put("nickName", value);
    }

    public VisitorInfo name(String value) {
        return put("name", value);
    }

    public VisitorInfo email(String value) {
        return put("email", value);
    }

    public VisitorInfo qq(String value) {
        return put("qq", value);
    }

    public VisitorInfo companyName(String value) {
        return put("companyName", value);
    }

    public VisitorInfo phone(String value) {
        return put("phone", value);
    }

    public VisitorInfo description(String value) {
        return put("description", value);
    }
}
