// Stands in for the Meizu push SDK.
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
}
