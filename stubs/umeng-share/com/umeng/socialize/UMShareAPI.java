// Stands in for the Umeng share SDK.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** No share client is ever started, so there are no results to take in and nothing to release. */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
