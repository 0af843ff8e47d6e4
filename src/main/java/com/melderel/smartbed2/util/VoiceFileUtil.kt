package com.melderel.smartbed2.util

import android.content.Context
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

private const val SAMPLE_RATE = 16000
private const val CHANNELS = 1
private const val BITS_PER_SAMPLE = 16

/**
 * Decodes the base64 speech chunks of one answer (16 kHz mono 16-bit PCM, in order) and writes them
 * as "<messageId>.wav" in the voice folder, so the answer can be played again. Null when the chunks
 * cannot be decoded or written.
 */
fun base64AnalysisAndWrite(context: Context, pendingMessages: List<String>, messageId: String): File? {
    return try {
        val pcm = ByteArrayOutputStream()
        for (chunk in pendingMessages.toList()) {
            pcm.write(Base64.decode(chunk, Base64.NO_WRAP))
        }
        val file = createVoiceFile(context, "$messageId.wav")
        file.outputStream().use {
            it.write(wavHeader(pcm.size()))
            pcm.writeTo(it)
        }
        file
    } catch (e: IOException) {
        e.printStackTrace()
        null
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    }
}

/** The 44-byte RIFF/WAVE header of PCM data of the given length. */
private fun wavHeader(dataLength: Int): ByteArray {
    val byteRate = SAMPLE_RATE * CHANNELS * BITS_PER_SAMPLE / 8
    return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray())
        putInt(36 + dataLength)
        put("WAVE".toByteArray())
        put("fmt ".toByteArray())
        putInt(16)
        putShort(1)
        putShort(CHANNELS.toShort())
        putInt(SAMPLE_RATE)
        putInt(byteRate)
        putShort((CHANNELS * BITS_PER_SAMPLE / 8).toShort())
        putShort(BITS_PER_SAMPLE.toShort())
        put("data".toByteArray())
        putInt(dataLength)
    }.array()
}
