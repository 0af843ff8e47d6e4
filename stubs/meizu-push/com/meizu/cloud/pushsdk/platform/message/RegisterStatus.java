// Stands in for the Meizu push SDK.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {
}
