// Stands in for the JPush SDK (its Meizu plugin).
package cn.jpush.android.service;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;

/** JPush's handler of Meizu push events; with no push service there is nothing to hand on. */
public class PluginMeizuPlatformsReceiver extends MzPushMessageReceiver {
}
