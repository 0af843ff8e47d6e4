/*
 * Turns a text reply into MP3 files: the text is cut into sentence-aligned chunks, each chunk is
 * sent concurrently to a Retrofit speech endpoint, and each response body is streamed to a file in
 * the public Downloads directory. downloadFiles drives the flow through chunkSplitter, then
 * downloadFile, then writeResponseBodyToDisk. Failures surface as messages on errorData and as
 * empty path strings, and audioFile is set only when the text produced one chunk. Work runs in
 * uiScope, which onCleared cancels after releasing the media player.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.media.MediaPlayer
import android.os.Environment
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melderel.common.util.AppConstants
import com.melderel.smartbed2.api.ApiService
import com.melderel.smartbed2.bean.SpeechInput
import com.melderel.smartbed2.ui.activityNew.base.retrofit.ApiImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class AISoftideViewModel : ViewModel(), LifecycleObserver {
    private val mediaPlayer by lazy {
        MediaPlayer()
    }
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope.
     */
    private val viewModelJob = SupervisorJob()

    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Receives the absolute path of the saved MP3 when the whole text fit into a single chunk.
     */
    val audioFile: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    private val apiService by lazy {
        Retrofit.Builder()
            .baseUrl(AppConstants.AI_SOFTIDE_URL)
            .client(ApiImpl.okHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    val errorData by lazy {
        MutableLiveData<String>()
    }


    /**
     * Chunks are requested in parallel on the IO dispatcher and awaited in list order, so the
     * result holds one path, or an empty string on failure, per chunk.
     */
    fun downloadFiles(text: String, messageId: String) {
        uiScope.launch(Dispatchers.IO) {
            // A limit of 50 characters replaces the default of 1000.
            val list = chunkSplitter(text,50)
            Log.i("123456789", "downloadFiles: 分段开始下载${list}  ${list.size}")
            val deferreds = list.mapIndexed { index, sentence ->
                async {
                    Log.i("123456789", "downloadFiles:$sentence $index")
                    // With a single chunk the file is named by message id alone, without an index
                    // suffix.
                    downloadFile(sentence, index, messageId, list.size != 1)
                }
            }.map { it.await() }.toMutableList()
            // The sort is lexicographic, so empty strings from failed chunks move to the front.
            deferreds.sort()
            Log.i("123456789", "分段开始完成: ${deferreds}")
            // Results from several chunks are logged but never published to audioFile.
            if (deferreds.isNotEmpty() && deferreds.size == 1 && deferreds[0].isNotEmpty()) {
                // Setting LiveData.value requires the main thread, hence the switch from the IO
                // context.
                CoroutineScope(Dispatchers.Main).launch {
                    audioFile.value = deferreds[0]
                    Log.i("123456789", "直接播放音频${deferreds[0]}")
                }
            }
        }
    }


    /**
     * Splits after each sentence-ending mark, keeping the mark with its sentence, then packs
     * sentences greedily while current + next + 1 <= length. With length 50 and sentences of 30,
     * 15 and 10 characters, 30+15+1=46 fits, 45+10+1=56 does not, giving chunks of 45 and 10. A
     * sentence longer than the limit stays whole, and empty input yields an empty list, so no
     * requests are made.
     */
    private fun chunkSplitter(chunk: String, length: Int=1000):List<String>{
        val originalString = chunk
        val regex = Regex("(?<=[。！!?？])")
        val list = originalString
            .split(regex)
            .filter { it.isNotEmpty() }
        Log.i("123456789", "chunkSplitter: 分割后:$list ${list.size}")
        val temp = arrayListOf<String>()
        val stringBuilder = StringBuilder()
        list.forEachIndexed { index, value ->
            if (stringBuilder.isEmpty()) {
                stringBuilder.append(value)
            } else if (stringBuilder.length + value.length + 1 <= length) {
                stringBuilder.append(value)
            } else {
                temp.add(stringBuilder.toString())
                stringBuilder.clear().append(value)
            }
            if (index == list.size - 1) {
                temp.add(stringBuilder.toString())
                stringBuilder.clear()
            }
        }
        return temp
    }

    private fun splitByPunctuation(input: String): List<String> {
        val punctuationRegex = "([。！？])"
        val parts = input.split(Regex(punctuationRegex))

        val result = mutableListOf<String>()
        var currentSentence = StringBuilder()

        for (part in parts) {
            if (part.isNotEmpty()) {
                currentSentence.append(part)
                if (part.matches(Regex("[。！？]"))) {
                    result.add(currentSentence.toString().trim())
                    currentSentence = StringBuilder()
                }
            }
        }

        if (currentSentence.isNotEmpty()) {
            result.add(currentSentence.toString().trim())
        }

        return result
    }

    /**
     * Executes the call synchronously, which is acceptable because it runs on the IO dispatcher.
     * The file name comes from the response's message_id and index headers rather than from the
     * arguments. Returns the saved path, or an empty string after posting an error message.
     */
    private suspend fun downloadFile(text: String, index: Int, messageId: String, needIndex: Boolean): String =
        withContext(Dispatchers.IO) {
            try {
                val input = SpeechInput().apply {
                    this.input = text
                    message_id = messageId
                    this.index = index
                }
                Log.i("123456789", "开始转: $index")
                val response = apiService.speech(input).execute()
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // Shadows the index parameter and falls back to an empty string when the
                    // header is absent.
                    val index = response.headers()["index"] ?: ""
                    val audioFileName = response.headers()["message_id"] ?: "audio_file"

                    val fileName = if (needIndex) {
                        audioFileName + "_" + index
                    } else {
                        audioFileName
                    }
                    Log.i("123456789", "开始下载: $fileName  $index")
                    return@withContext writeResponseBodyToDisk(
                        body, "$fileName.mp3"
                    )
                }
                // Reached for a non-successful response or a null body; postValue is used because
                // this runs off the main thread.
                errorData.postValue(response.message())
                return@withContext ""
            } catch (e: Exception) {
                errorData.postValue(e.message ?: e.toString())
                return@withContext ""
            }
        }

    /**
     * Copies the body into Downloads in 4096-byte reads until read returns -1. It returns the
     * absolute path, or an empty string on an IOException.
     */
    private fun writeResponseBodyToDisk(body: ResponseBody, fileName: String): String {
        try {
            val root = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )

            // 创建文件
            val file = File(root, fileName)
            val rootPath = root.canonicalPath + File.separator
            // Rejects any name that resolves outside Downloads, for example a header value
            // containing "../".
            if (!file.canonicalPath.startsWith(rootPath)) {
                return ""
            }

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                val fileReader = ByteArray(4096)

                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    val read = inputStream.read(fileReader)

                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }

                outputStream.flush()
                return file.absolutePath
            } catch (e: IOException) {

                return ""
            } finally {
                // Both streams are closed whether or not the copy succeeded.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {

            return ""
        }
    }

    /**
     * The player is released first, then coroutines are cancelled so no pending download writes to
     * LiveData after clearing.
     */
    override fun onCleared() {
        mediaPlayer.release()
        super.onCleared()
        uiScope.cancel()
        viewModelJob.cancel()
    }
}
