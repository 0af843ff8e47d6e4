/*
 * Appends timestamped JSON of a scene or chat response, or a text-to-speech string, to one shared
 * log file in the public Downloads folder, and appends raw text to a per-message file there. Both
 * writers do the file IO in a new coroutine on the IO dispatcher. The remaining helpers build
 * paths inside an app-private voice folder and clear every file in it except one.
 */
package com.melderel.smartbed2.util

import android.content.Context
import android.os.Environment
import android.util.Log
import com.google.gson.Gson
import com.melderel.smartbed2.bean.aisoftide.MultiResponseBean
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

const val ai_voice_folder = "softide_voice"

private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

fun saveLog(bean: MultiResponseBean? = null, result: String? = null) {
    val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val file = File(downloadsDir, "aisofide_log.text")
    // A scene response wins when both responses are set; a bean with neither, or two null
    // arguments, appends an empty string.
    val str = if (bean != null) {
        if (bean.sceneResponse != null) {
            val date = Date()
            // Without a timestamp the current time is used; the timestamp is read as epoch
            // milliseconds, as Date.time expects.
            if (bean.sceneResponse?.timestamp != null) {
                date.time = bean.sceneResponse?.timestamp!!
            }
            val s = dateFormat.format(date)
            s + " : " + Gson().toJson(bean.sceneResponse!!) + " \n"
        } else if(bean.chatResponse != null){
            val date = Date()
            if (bean.chatResponse?.timestamp != null) {
                date.time = bean.chatResponse!!.timestamp!!
            }
            val s = dateFormat.format(date)
            s + " : " + Gson().toJson(bean.chatResponse!!) + " \n"
        } else {
            ""
        }
    } else if(result != null) {
        dateFormat.format(Date()) + " : 文字转语音文字：$result" + " \n"
    } else {
        ""
    }
    // The text is built before the launch, so the coroutine only writes; each call starts its own
    // coroutine, so lines from different calls may be appended in any order.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            FileWriter(file, true).use {
                it.append(str)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

fun savePrintLog(result: String, messageId: String){
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // Repeated calls with the same messageId append to the same file, with a blank line
            // after each entry.
            val file = File(downloadsDir, "$messageId.txt")
            FileWriter(file, true).use { writer ->
                writer.append("$result\n\n")
            }
        } catch (e: IOException) {
            Log.i("123456789", "日志错了: ${e.message}")
            e.printStackTrace()
        }
    }
}

/**
 * Only the directory is created here; the returned file is not.
 */
fun createVoiceFile(context: Context, fileName: String): File {
    val directory = File(context.filesDir, ai_voice_folder)
    if (!directory.exists()) {
        directory.mkdirs()
    }

    return File(directory, fileName)
}

// 递归删除所有其他文件
fun deleteOtherFilesRecursive(context: Context, fileNameToKeep: String) {
    val directory = File(context.filesDir, ai_voice_folder)
    if (directory.exists() && directory.isDirectory) {
        // The walk includes subfolders, so a file with the kept name survives at any depth, and
        // directories are never deleted.
        directory.walkTopDown().forEach { file ->
            if (file.isFile && file.name != fileNameToKeep) {
                file.delete()
            }
        }
    }
}
