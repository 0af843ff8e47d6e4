package com.melderel.common.util.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melderel.smartbedpro.activity.ChatWebActivity;

/**
 * Target of the helpdesk chat intent (IntentBuilder.setTargetClass). The helpdesk SDK is not part
 * of this build, so the chat is handed to the app's online customer service, ChatWebActivity.
 */
public class ChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ChatWebActivity.class));
        finish();
    }
}
