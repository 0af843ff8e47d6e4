package com.melderel.smartbed2.bean;

/**
 * Request body of the text-to-speech call: one sentence of a reply and its place in it.
 */
public class SpeechInput {
    public String input;
    public String message_id;
    public int index;
}
