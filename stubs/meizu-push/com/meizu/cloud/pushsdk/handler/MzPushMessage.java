// Stands in for the Meizu push SDK.
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
}
