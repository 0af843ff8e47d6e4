package com.melderel.ai;

import com.melderel.TestEnv;
import com.melderel.smartbed2.bean.LoginRespons;

/**
 * TestEnv.login() on this sandbox's stand-in API. Each Robolectric sandbox (another SDK or graphics mode, e.g. the
 * start test's) starts its own server, but the app.* URL settings are JVM-wide: point them back at this one first.
 */
public final class Session {
    private Session() {
    }

    public static LoginRespons login() throws Exception {
        String base = TestEnv.server().baseUrl();
        for (String key : new String[]{"app.baseUrl0", "app.baseUrl1", "app.uploadUrl", "app.aiUrl"}) {
            System.setProperty(key, base);
        }
        return TestEnv.login();
    }
}
