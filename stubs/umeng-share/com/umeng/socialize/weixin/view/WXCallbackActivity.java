// Stands in for the Umeng share SDK.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/** Entry activity WeChat would call back; no WeChat client talks to this app, so it handles nothing. */
public class WXCallbackActivity extends Activity {
}
