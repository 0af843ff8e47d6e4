/*
 * Runs the AI assistant chat screen. A question is echoed into the list and the local history,
 * then streamed from the server; the stream's events grow one assistant row, queue speech for the
 * AudioTrack and finally save the answer. canSendNextMsg gates sending, so a new question cannot
 * go out while an answer streams. The answer field holds the streaming row until message_end or
 * stopStreaming clears it. A background loop drains audioBuffer into the AudioTrack while the
 * coroutine scope lives, and onDestroy cancels that scope before freeing the track and the
 * players.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.melderel.common.util.AppConstants
import com.melderel.common.util.CustomToast
import com.melderel.smartbed2.api.repository.SSERepository
import com.melderel.smartbed2.bean.aisoftide.ChatRequest
import com.melderel.smartbed2.bean.aisoftide.ChatResponse
import com.melderel.smartbed2.bean.aisoftide.HistoryRequest
import com.melderel.smartbed2.bean.aisoftide.MultiResponseBean
import com.melderel.smartbed2.bean.aisoftide.QuestionIntent
import com.melderel.smartbed2.bean.aisoftide.SocketResponse
import com.melderel.smartbed2.bean.aisoftide.SubmitHistory
import com.melderel.smartbed2.cache.UserDataCache
import com.melderel.smartbed2.ui.activityNew.base.retrofit.ApiImpl
import com.melderel.smartbed2.ui.adapter.MultiChatAdapter
import com.melderel.smartbed2.util.hideSoftInput
import com.melderel.smartbedpro.activity.AISettingsActivity
import com.melderel.smartbedpro.activity.ChatWebActivity
import com.melderel.smartbedpro.databinding.ActivityAiSoftideBinding
import com.melderel.smartbedpro.dialog.PermissionDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.aai.AAIClient
import com.tencent.aai.model.AudioRecognizeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * AI sleep assistant chat. Typed or spoken questions go to the AI server as a server-sent event
 * stream (AI_SOFTIDE_URL + "chat/stream", ChatRequest); each event is a SocketResponse:
 * "message" carries a text chunk of the answer, "audio" a base64 PCM chunk (16 kHz mono) of its
 * speech, "message_end" closes the answer and "error" fails it. The quick-function row asks
 * "chat/question" (QuestionIntent → QuestionOutput), opening asks "chat/scene" for the greeting
 * scene (ChatRequest → SceneOutput), pull-to-refresh loads older messages from "chat/history"
 * (HistoryRequest → HistoryOutput). Speech input uses the Tencent ASR client; replies are spoken
 * when voiceOpenFlag (MMKV "voiceOpenFlag", AISettingsActivity) is on. The conversation shown is
 * kept in MMKV, so it is there again next time.
 */
class AISoftideActivity : BaseActivity<ActivityAiSoftideBinding>(AISoftideInflater) {

    val gson: Gson = GsonFactory()
    lateinit var multiChatAdapter: MultiChatAdapter
    private lateinit var viewModel: AISoftideViewModel
    /**
     * Every network callback moves onto this main-thread scope before it touches views.
     * SupervisorJob keeps one failed child from cancelling the others, including the audio drain
     * loop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val httpClient by lazy { ApiImpl.okHttpClient() }
    private val mmkv by lazy { MmkvFactory() }

    val mediaPlayer = MediaPlayerFactory()
    val mVibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }
    var audioTrack: AudioTrack? = null

    /** Speech chunks of the answer being streamed, written to the AudioTrack in order. */
    val audioBuffer = LinkedBlockingQueue<ByteArray>()

    /** The same chunks as base64, saved as "<message_id>.wav" when the answer ends. */
    val pendingMessages = mutableListOf<String>()
    val submitList = mutableListOf<SubmitHistory>()
    var lastPlayMessageId = ""
    var aaiClient: AAIClient? = null
    var voiceStartJob: Job? = null

    /** Playing-state views of the message whose speech is playing, set by the chat list. */
    var currImage: ImageView? = null
    var currPlayLottie: LottieAnimationView? = null
    var currPlayLinear: View? = null

    /**
     * Read from MMKV in beforeShow and toggled by the mute button. It gates both streamed speech
     * and downloaded speech files.
     */
    var voiceOpenFlag = false
    var isTouchForVoice = false
    var isVoiceInputMode = false
    var needSendVoice = false
    /**
     * Goes false when a question is sent and back to true at message_end. While it is false,
     * sendMsg refuses new text and a stream failure is reported.
     */
    var canSendNextMsg = true

    private var beginJob: Job? = null

    /** The assistant answer being streamed. */
    private var answer: MultiResponseBean? = null

    private val sseListener = object : EventSourceListener() {
        private val callback = AnalysisResponseCallback(this@AISoftideActivity)

        // Runs on OkHttp's thread. A payload Gson cannot parse, or that parses to null, is skipped
        // without ending the stream.
        override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
            val response = try {
                gson.fromJson(data, SocketResponse::class.java)
            } catch (e: Exception) {
                null
            } ?: return
            scope.launch { callback(response) }
        }

        override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
            // A failure after message_end, when canSendNextMsg is already true, is ignored. A
            // connection that closes after a complete answer is therefore not reported as an
            // error.
            scope.launch { if (!canSendNextMsg) sendMsgFailure() }
        }
    }

    override fun shouldEnableStatusBarFitting() = true

    override fun bindViewModel() {
        viewModel = ViewModelProvider(this)[AISoftideViewModel::class.java]
        // Paths of speech fetched through changeSpeech arrive here.
        viewModel.audioFile.observe(this) { path -> scope.launch { playAfterDelay(path) } }
        viewModel.errorData.observe(this) { msg -> CustomToast.showToast(this, msg) }
    }

    override fun beforeShow(savedInstanceState: Bundle?) {
        // Read before initView, so the mute icon's first alpha matches the stored setting.
        voiceOpenFlag = mmkv.decodeBool("voiceOpenFlag", false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        multiChatAdapter = MultiChatAdapter(this)
        binding.rvChat.layoutManager = LinearLayoutManager(this)
        binding.rvChat.adapter = multiChatAdapter
        binding.srlChat.setOnRefreshListener { requestHistory() }
        binding.ivBack.setOnClickListener { finish() }
        binding.ivMore.setOnClickListener { startActivity(Intent(this, AISettingsActivity::class.java)) }
        // Full opacity means speech is on, and 0.4 means it is muted.
        binding.ivMute.alpha = if (voiceOpenFlag) 1f else 0.4f
        binding.ivMute.setOnClickListener {
            voiceOpenFlag = !voiceOpenFlag
            mmkv.encode("voiceOpenFlag", voiceOpenFlag)
            binding.ivMute.alpha = if (voiceOpenFlag) 1f else 0.4f
            // Muting stops both the file player and the streamed PCM playback at once.
            if (!voiceOpenFlag) {
                if (mediaPlayer.isPlaying) mediaPlayer.stop()
                stopAudioPlayback()
            }
        }
        binding.tvSendBtn.setOnClickListener {
            sendMsg(binding.etContent.text.toString())
            binding.etContent.setText("")
        }
        binding.aiVoiceImg.setOnClickListener { showVoiceInput(true) }
        binding.aiKeyImg.setOnClickListener { showVoiceInput(false) }
        binding.etVoice.setOnTouchListener { _, event -> onVoiceTouch(event) }
        binding.tvCallService.setOnClickListener { startActivity(Intent(this, ChatWebActivity::class.java)) }
        // Each quick-function button sends its own label as the question.
        listOf(
            binding.tvSleepButler, binding.tvReportRecommend, binding.tvOsaScreening,
            binding.tvArrhythmiaScreening, binding.tvMentalStress
        ).forEach { tv: TextView -> tv.setOnClickListener { askQuestion(tv.text.toString()) } }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The track and its drain loop start before the scene request, so speech chunks queued
        // from the first events already have a consumer.
        startAudioTrack()
        val local = loadLocalHistory()
        if (local.isNotEmpty()) {
            // Stored history is shown first. The server's greeting scene arrives later through
            // enqueueOnResponse.
            multiChatAdapter.addHistory(local)
            ChatScrollAction(this)()
        }
        val bed = UserDataCache.getInstance().bed
        // Source "open" marks this request as the screen opening. The bed fields are null when no
        // bed is cached.
        post("chat/scene", ChatRequest(userId(), device_id = bed?.device_id, source = "open", bed_type_id = bed?.bed_type_id)) {
            enqueueOnResponse(it)
        }
    }

    /**
     * Falls back to an empty string when no user is cached, so requests and the history key still
     * get a value.
     */
    private fun userId() = UserDataCache.getInstance().user?.id?.toString() ?: ""

    private fun showVoiceInput(voice: Boolean) {
        // The keyboard is hidden only when switching to voice input.
        if (voice) hideSoftInput()
        binding.etVoice.visibility = if (voice) View.VISIBLE else View.GONE
        binding.etContent.visibility = if (voice) View.GONE else View.VISIBLE
        binding.tvSendBtn.visibility = if (voice) View.GONE else View.VISIBLE
        binding.aiVoiceImg.visibility = if (voice) View.GONE else View.VISIBLE
        binding.aiKeyImg.visibility = if (voice) View.VISIBLE else View.GONE
    }

    /**
     * Hold to speak: releasing sends what was recognised, sliding up before releasing cancels.
     */
    private fun onVoiceTouch(event: MotionEvent): Boolean {
        when (event.action) {
            // Recording starts inside a job, so a release that comes before beginVoiceInput
            // finishes can cancel it.
            MotionEvent.ACTION_DOWN -> beginJob = scope.launch { beginVoiceInput() }
            MotionEvent.ACTION_MOVE -> {
                // event.y is measured from the top of the hold button, so sliding up by more than
                // the button's height switches to cancel. For a 120 px button, y = -150 cancels
                // and y = -80 still sends.
                needSendVoice = event.y > -binding.etVoice.height
                binding.voiceTips.text = if (needSendVoice) "松开发送，上滑取消" else "松开手指，取消发送"
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (beginJob?.isCompleted == false) {
                    // Released before recording began: nothing to send.
                    beginJob?.cancel()
                } else if (!needSendVoice) {
                    endVoiceInput()
                    // Sliding up before release cancels recognition instead of stopping it.
                    aaiClient?.cancelAudioRecognize()
                } else if (binding.voiceText.text.toString() == "请说普通话") {
                    handleUnrecognizedVoice()
                } else {
                    endVoiceInput()
                    aaiClient?.stopAudioRecognize()
                }
            }
        }
        // Always consumes the touch, so the hold button receives the whole gesture.
        return true
    }

    fun startVoiceLoading() {
        binding.voiceLoading.playAnimation()
    }

    /**
     * Starts speech recognition (asking for the microphone first) and the 60 s limit, whose last
     * ten seconds are counted down.
     */
    fun startVoice() {
        val rxPermissions = RxPermissions(this)
        // Without the microphone permission, the dialog explains the request and the consumer
        // handles the answer. Recognition does not start during this call.
        if (!rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
            val dialog = PermissionDialog()
            dialog.arguments = Bundle().apply { putString(PermissionDialog.p_type, PermissionDialog.only_record) }
            dialog.show(supportFragmentManager, "permissionDialog")
            rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe(PermissionResultConsumer(dialog, this))
            return
        }
        // One client is created on first use and reused for later recordings; onDestroy releases
        // it.
        if (aaiClient == null) {
            aaiClient = AAIClient(this)
        }
        aaiClient?.startAudioRecognize(AudioRecognizeRequest(), VoiceListener(this))
        // The limit runs as follows: 50 s pass silently, then the countdown starts, then nine
        // ticks one second apart (tick 0 to 8), then one more second. Recording ends at 60 s.
        voiceStartJob = scope.launch {
            delay(50_000)
            showVoiceCountdownStart()
            repeat(9) { tick ->
                delay(1000)
                showVoiceCountdownTick(tick)
            }
            delay(1000)
            endVoiceInput()
            silentDetectTimeOut()
        }
    }

    fun sendMsg(text: String?) {
        // Null or whitespace-only text is dropped before the busy check, so it never shows the
        // wait toast.
        val question = text?.trim()
        if (question.isNullOrEmpty()) return
        if (!canSendNextMsg) {
            CustomToast.showToast(this, "请等待上一条回答完成")
            return
        }
        // Cleared before the request goes out, so a second tap during this send is refused.
        canSendNextMsg = false
        // Speech still playing from the previous answer is stopped, and its unsaved chunks are
        // discarded before the new question goes out.
        if (mediaPlayer.isPlaying) mediaPlayer.stop()
        stopAudioPlayback()
        pendingMessages.clear()
        answer = null
        // The send time serves as both the user message id and its timestamp.
        val now = System.currentTimeMillis()
        val mine = MultiResponseBean(
            chatResponse = ChatResponse(
                user_id = userId(), message_id = now.toString(), content = question,
                printContent = question, role_type = "user", timestamp = now
            )
        )
        multiChatAdapter.add(mine)
        addLocalHistory(mine)
        ChatScrollAction(this)()
        val bed = UserDataCache.getInstance().bed
        // The reply arrives later through sseListener; nothing here waits for it.
        SSERepository.getSSEService(
            ChatRequest(userId(), question, bed?.device_id, bed_type_id = bed?.bed_type_id),
            sseListener, "chat/stream"
        )
    }

    private fun askQuestion(question: String) {
        post("chat/question", QuestionIntent(question)) { handleEnqueueResponse(it) }
    }

    private fun requestHistory() {
        // Sends the oldest stored entry's timestamp. It uses the current time when history is
        // empty or that entry has no timestamp.
        post(
            "chat/history",
            HistoryRequest(userId(), timestamp = loadLocalHistory().firstOrNull()?.let { stamp(it) } ?: System.currentTimeMillis()),
            { enqueueHistoryOnFailure() }
        ) { enqueueHistoryOnResponse(it) }
    }

    /**
     * A chat entry's timestamp wins over a scene entry's. The result is null when the bean has
     * neither.
     */
    private fun stamp(bean: MultiResponseBean) = bean.chatResponse?.timestamp ?: bean.sceneResponse?.timestamp

    /**
     * POSTs body as JSON to the AI server; the answer is handled on the main thread.
     */
    private fun post(path: String, body: Any, onFailure: suspend () -> Unit = {}, onResponse: suspend (Response) -> Unit) {
        // The token is read at call time; without a cached token, the authorization header goes
        // out empty.
        val request = Request.Builder()
            .url(AppConstants.AI_SOFTIDE_URL + path)
            .post(gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .addHeader("authorization", UserDataCache.getInstance().token ?: "")
            .build()
        // Both callbacks run on OkHttp's threads and switch to the main scope before calling the
        // handlers.
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                scope.launch { onFailure() }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response when the handler finishes. invokeOnCompletion closes it
                // again, which also covers a scope cancelled before the handler ran.
                scope.launch { response.use { onResponse(it) } }.invokeOnCompletion { response.close() }
            }
        })
    }

    fun analysisResponse(socketResponse: SocketResponse) {
        val data = socketResponse.data
        when (socketResponse.event) {
            "message" -> {
                // A message event without content is ignored and creates no row.
                val chunk = data?.content ?: return
                // The first chunk of an answer creates the assistant row with empty text and adds
                // it to the list. Later chunks reuse that row through answer.
                val current = answer ?: MultiResponseBean(
                    chatResponse = ChatResponse(
                        user_id = userId(), message_id = data?.message_id, content = "", printContent = "",
                        role_type = "assistant", timestamp = data?.timestamp ?: System.currentTimeMillis(), needPrint = true
                    )
                ).also {
                    answer = it
                    multiChatAdapter.add(it)
                }
                current.chatResponse?.apply {
                    // The whole text so far is copied to printContent on every chunk. For example,
                    // chunks "Hel" then "lo" leave both fields holding "Hello".
                    content += chunk
                    printContent = content
                }
                // The streaming row is refreshed as the last item in the list.
                multiChatAdapter.notifyItemChanged(multiChatAdapter.itemCount - 1)
                ChatScrollAction(this)()
            }
            "audio" -> {
                appendResponseAudio(data)
                data?.content?.let { pendingMessages.add(it) }
                // Streamed speech marks its message as the one playing only while speech is on and
                // isTouchForVoice is false.
                if (voiceOpenFlag && !isTouchForVoice) data?.message_id?.let {
                    lastPlayMessageId = it
                    syncCurrPlayUrl()
                }
            }
            "message_end" -> {
                // The next question may be sent as soon as the text ends, even while its speech
                // still plays.
                canSendNextMsg = true
                multiChatAdapter.messageEndFlag = true
                // A copy with needPrint false is stored, which leaves the live row's needPrint
                // unchanged.
                answer?.let { addLocalHistory(it.copy(chatResponse = it.chatResponse?.copy(needPrint = false))) }
                // The id comes from the row when one exists, otherwise from the end event itself.
                // An answer with speech but no text chunks can therefore still be saved.
                val messageId = answer?.chatResponse?.message_id ?: data?.message_id
                answer = null
                // The speech plays on until its queue is written out; then the row no longer shows it playing.
                if (messageId != null && messageId == lastPlayMessageId) scope.launch {
                    // Checks the queue every 100 ms. The playing row is cleared only if no other
                    // message started playing in the meantime.
                    while (audioBuffer.isNotEmpty()) delay(100)
                    if (lastPlayMessageId == messageId) multiChatAdapter.setCurrPlayUrl("")
                }
                if (messageId != null && pendingMessages.isNotEmpty()) {
                    // Saving happens only when speech chunks arrived, so an answer without audio
                    // leaves no file.
                    writeBase64Analysis(messageId)
                    deleteWavFile(messageId)
                }
            }
            "error" -> sendMsgFailure()
        }
    }

    /**
     * Speaks a reply that came without speech: the view model fetches it from "chat/audio/speech".
     */
    fun changeSpeech(text: String, messageId: String?) {
        // Set before the download, so the fetched file belongs to this message.
        lastPlayMessageId = messageId ?: ""
        viewModel.downloadFiles(text, lastPlayMessageId)
    }

    fun playAudioFile(path: String) {
        // Nothing plays for an empty path, or when speech was turned off while the file
        // downloaded.
        if (path.isEmpty() || !voiceOpenFlag) return
        try {
            // reset returns the player to idle, so a new source can be set even while one plays.
            // prepare is synchronous and runs on the calling thread.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare()
            mediaPlayer.start()
            syncCurrPlayUrl()
        } catch (e: Exception) {
            Log.e("AISoftideActivity", "playAudioFile: $path", e)
        }
    }

    fun stopStreaming() {
        SSERepository.stopSSE()
        // Dropping answer makes the next message chunk start a new row.
        answer = null
    }

    /**
     * Appends to the conversation kept in MMKV (the last 100 entries).
     */
    fun addLocalHistory(bean: MultiResponseBean) {
        // The flag is set on the caller's bean itself, not on a copy.
        bean.isLocal = true
        // Each append reads, grows and rewrites the whole list. With 100 stored entries, adding
        // one keeps entries 2 to 101 and drops the oldest.
        val list = loadLocalHistory().toMutableList()
        list.add(bean)
        mmkv.encode(historyKey(), gson.toJson(list.takeLast(100)))
    }

    private fun loadLocalHistory(): MutableList<MultiResponseBean> {
        val json = mmkv.decodeString(historyKey(), "")
        // Missing, empty or unparseable stored history all read as an empty list.
        if (json.isNullOrEmpty()) return mutableListOf()
        return try {
            gson.fromJson<List<MultiResponseBean>?>(json, MultiResponseListType().type)?.toMutableList() ?: mutableListOf()
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    /**
     * One key per user id, so each account sees only its own history.
     */
    private fun historyKey() = "ai_softide_history_" + userId()

    fun logLongMessage(tag: String, message: String) {
        // Logcat cuts long entries short, so the message is logged in 3000-character pieces. A
        // 7000-character message gives three lines.
        message.chunked(3000).forEach { Log.d(tag, it) }
    }

    /**
     * Streams queued speech chunks into a 16 kHz mono PCM AudioTrack.
     */
    private fun startAudioTrack() {
        // The buffer is at least 3200 bytes, which is 100 ms of 16 kHz 16-bit mono audio (32000
        // bytes per second).
        val minSize = AudioTrack.getMinBufferSize(16000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
        audioTrack = AudioTrack(
            AudioManager.STREAM_MUSIC, 16000, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, maxOf(minSize, 3200), AudioTrack.MODE_STREAM
        ).also { it.play() }
        // The drain loop runs on IO because write blocks in stream mode. The 100 ms poll timeout
        // lets the loop check isActive and notice when the scope is cancelled.
        scope.launch(Dispatchers.IO) {
            while (isActive) {
                val chunk = audioBuffer.poll(100, TimeUnit.MILLISECONDS) ?: continue
                // Chunks are written whole, in the order they were queued.
                audioTrack?.write(chunk, 0, chunk.size)
            }
        }
    }

    override fun onDestroy() {
        // Stops the stream and the recognition first. Then it cancels the scope, so the drain loop
        // stops at its next isActive check.
        SSERepository.stopSSE()
        voiceStartJob?.cancel()
        aaiClient?.release()
        scope.cancel()
        audioBuffer.clear()
        audioTrack?.release()
        audioTrack = null
        mediaPlayer.release()
        super.onDestroy()
    }
}
