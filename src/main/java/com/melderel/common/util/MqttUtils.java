package com.melderel.common.util;

import android.content.Context;
import android.os.SystemClock;

import java.nio.charset.StandardCharsets;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * MQTT link of the old-generation beds: openMqtt connects to the broker (system property
 * app.mqttUrl) and takes the bound bed's device id as the topic the commands are published to.
 * A command carries the bed settings MyPresenter stores before sending (anti-snore level, lift
 * time and speed); it is sent a few times with sleep() between, then the all-zero command ends
 * the series.
 */
public class MqttUtils {

    private static final String BROKER_URL = System.getProperty("app.mqttUrl", "tcp://mqtt.example:1883");

    private static MqttAsyncClient client;
    private static String topic;

    public static void openMqtt(Context context, String topic) {
        closeMqtt();
        MqttUtils.topic = topic;
        try {
            client = new MqttAsyncClient(BROKER_URL, MqttAsyncClient.generateClientId(), new MemoryPersistence());
            client.connect(new MqttConnectOptions());
        } catch (MqttException e) {
            LogUtil.e("mqtt connect failed: " + e);
        }
    }

    public static void closeMqtt() {
        if (client == null) {
            return;
        }
        try {
            if (client.isConnected()) {
                client.disconnect();
            }
            client.close();
        } catch (MqttException e) {
            LogUtil.e("mqtt close failed: " + e);
        }
        client = null;
    }

    public static void sendMessage(String message) {
        if (client == null) {
            return;
        }
        try {
            client.publish(topic, message.getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            LogUtil.e("mqtt send failed: " + e);
        }
    }

    /** The command of the stored settings: "anti_snore", "time" and "speed". */
    public static String instruct(Context context) {
        return instruct((int) SPUtils.get(context, "anti_snore", 0), (int) SPUtils.get(context, "time", 0),
                (int) SPUtils.get(context, "speed", 0));
    }

    public static String instruct(int antiSnore, int time, int speed) {
        return "{\"anti_snore\":" + antiSnore + ",\"time\":" + time + ",\"speed\":" + speed + "}";
    }

    /** Pause between two sends of a command. */
    public static void sleep() {
        SystemClock.sleep(100);
    }
}
