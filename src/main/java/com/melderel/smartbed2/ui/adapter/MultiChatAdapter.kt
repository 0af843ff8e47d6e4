/*
 * Keeps the assistant conversation as one list of MultiResponseBean and maps each entry to one of
 * four row kinds, chosen by which part of the bean is set. The screen appends entries with add and
 * prepends older ones with addHistory. It drives a streamed answer through two flags: add of a
 * needPrint entry clears both, the print-finished callback sets contentPrintEnd, and setting
 * messageEndFlag to true rebinds the last needPrint row so bindText can clear needPrint. Speech
 * state is the pair currPlayUrl and voicePlayStart, which setCurrPlayUrl pushes to every row. Taps
 * on options, suggestions, speaker and video go to the hosting AISoftideActivity, and are dropped
 * when the context is not one.
 */
package com.melderel.smartbed2.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.melderel.smartbed2.bean.aisoftide.ChatResponse
import com.melderel.smartbed2.bean.aisoftide.MultiResponseBean
import com.melderel.smartbed2.bean.aisoftide.SceneResponse
import com.melderel.smartbed2.ui.activityNew.aisoftide.AISoftideActivity
import com.melderel.smartbed2.ui.activityNew.aisoftide.ChatScrollAction
import com.melderel.smartbed2.ui.activityNew.aisoftide.EmptyMatchReplacer
import com.melderel.smartbed2.ui.activityNew.aisoftide.playVideo
import com.melderel.smartbed2.ui.activityNew.aisoftide.stopAudioPlayback
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity
import com.melderel.smartbedpro.databinding.ItemAiSoftideImageBinding
import com.melderel.smartbedpro.databinding.ItemChatBinding
import com.melderel.smartbedpro.databinding.ItemChatMyselfBinding
import com.melderel.smartbedpro.databinding.ItemSceneBinding
import com.melderel.smartbedpro.databinding.LayoutSceneContentBinding
import com.melderel.smartbedpro.databinding.LayoutSceneImageBinding
import com.melderel.smartbedpro.databinding.LayoutSceneNavigateBinding
import com.melderel.smartbedpro.databinding.LayoutSceneQuestionBinding
import com.melderel.smartbedpro.databinding.LayoutSceneVideoBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The AI assistant conversation. Rows: the user's messages (item_chat_myself), the assistant's
 * text answers (item_chat), picture answers (item_ai_softide_image, content_type "IMG" with a
 * base64 or URL picture) and scenes (item_scene: content, picture, video, link, question options
 * and suggested questions). A streamed answer (needPrint) is typed out by its PrintTextView as its
 * chunks arrive; markdown pictures and videos of an answer are shown under it. Assistant rows
 * carry like / dislike (dislike opens the accusation popup) and a speaker that asks the activity
 * to speak the answer; the row whose message id is the current play key shows the playing state.
 */
class MultiChatAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Display order: index 0 is the oldest message, since history goes in at 0 and new messages at
     * the end.
     */
    private val items = mutableListOf<MultiResponseBean>()
    /**
     * Main-dispatcher scope for the delayed refresh, accusation popups and video playback; with
     * SupervisorJob, one failing child does not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Month-day then 24-hour time in the device locale, used by bindDate.
     */
    private val dateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
    /**
     * Null when the adapter was built with any other context; every call made through it is then
     * skipped.
     */
    private val activity: AISoftideActivity? get() = context as? AISoftideActivity
    /**
     * Compared with each row's message id in bindVoice; empty means no row shows the playing
     * state.
     */
    private var currPlayUrl = ""

    /** The answer being streamed has been typed out completely. */
    var contentPrintEnd = true

    /** The answer being streamed has ended (set by the screen on "message_end"). */
    var messageEndFlag = true
        set(value) {
            // Stored before the check so that the rebound row already reads the new value in
            // bindText.
            field = value
            // An answer typed out before its end is finished now, by rebinding its row.
            if (value && contentPrintEnd) items.indexOfLast { it.chatResponse?.needPrint == true }.let { if (it >= 0) notifyItemChanged(it) }
        }

    /** Speech for the current play key has started. */
    var voicePlayStart = false

    /**
     * Appends one entry at the end. A streamed answer resets both flags, so bindText keeps it
     * printing until both the print and the stream have finished.
     */
    fun add(bean: MultiResponseBean) {
        if (bean.chatResponse?.needPrint == true) {
            contentPrintEnd = false
            // Setting false only stores the value; the setter rebinds nothing for false.
            messageEndFlag = false
        }
        items.add(bean)
        notifyItemInserted(items.size - 1)
    }

    /** Older messages (local history or a history page) go above the ones shown. */
    fun addHistory(history: List<MultiResponseBean>) {
        // Inserted as one block at index 0, so every existing row's adapter position grows by
        // history.size.
        items.addAll(0, history)
        notifyItemRangeInserted(0, history.size)
    }

    /**
     * Marks the answer being streamed as failed; without one, a failed answer row is added.
     */
    fun msgOnFailure(msg: String) {
        // Set first so nothing keeps waiting for an end; if contentPrintEnd is already true, the
        // setter also rebinds the last needPrint row.
        messageEndFlag = true
        val last = items.lastOrNull()?.chatResponse
        // Only the last row is checked. When it is an assistant answer still streaming, it is
        // marked in place. In every other case a new error row holding msg is appended: the last
        // row is the user's, a scene (chatResponse null) or a finished answer.
        if (last != null && !last.isMine() && last.needPrint) {
            last.error = true
            // With needPrint false, bindText shows the text received so far without typing, and
            // error hides the like bar.
            last.needPrint = false
            notifyItemChanged(items.size - 1)
        } else {
            // The new row carries error, so bindText shows the error mark and hides the like and
            // dislike controls.
            add(
                MultiResponseBean(
                    chatResponse = ChatResponse(
                        content = msg, printContent = msg, role_type = "assistant",
                        timestamp = System.currentTimeMillis(), error = true
                    )
                )
            )
        }
    }

    /** The message id whose speech is playing; "" when none. Rows refresh 200 ms later. */
    fun setCurrPlayUrl(url: String) {
        currPlayUrl = url
        // voicePlayStart follows the id, so passing "" turns off every row's playing mark.
        voicePlayStart = url.isNotEmpty()
        // Every row is rebound because the row that stopped playing is not tracked; bindVoice
        // works out each row's state from the two fields just set.
        scope.launch {
            setCurrPlayUrlDelay()
            notifyItemRangeChanged(0, items.size)
        }
    }

    /** Scrolls the chat to its end; called while an answer is typed out. */
    fun scrollCall() {
        // runOnUiThread lets this be called from any thread; ChatScrollAction(a) is built and
        // invoked at once.
        activity?.let { a -> a.runOnUiThread { ChatScrollAction(a)() } }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Order matters: a scene wins over a chat response, and the user's own message wins over IMG.
     * Anything else, including a bean with only usefulBean, becomes a text row.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = items[position]
        val chat = bean.chatResponse
        return when {
            bean.sceneResponse != null -> TYPE_SCENE
            chat != null && chat.isMine() -> TYPE_MINE
            chat != null && chat.content_type.equals("IMG", ignoreCase = true) -> TYPE_IMAGE
            else -> TYPE_TEXT
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Rows are rebound in place, so a row being typed out keeps its PrintTextView.
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * viewType comes from getItemViewType; any unknown value falls back to the text row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_MINE -> MineHolder(ItemChatMyselfBinding.inflate(inflater, parent, false))
            TYPE_SCENE -> SceneHolder(ItemSceneBinding.inflate(inflater, parent, false))
            TYPE_IMAGE -> ImageHolder(ItemAiSoftideImageBinding.inflate(inflater, parent, false))
            else -> TextHolder(ItemChatBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The !! casts rely on getItemViewType picking the scene and image types only when
     * sceneResponse or chatResponse is set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = items[position]
        when (holder) {
            is MineHolder -> {
                bindDate(holder.b.tvDate, position)
                // printContent is preferred over content when both are present.
                holder.b.tvUserMsg.text = bean.chatResponse?.printContent ?: bean.chatResponse?.content
            }
            is SceneHolder -> bindScene(holder, bean.sceneResponse!!, position)
            is ImageHolder -> bindImage(holder, bean.chatResponse!!, position)
            is TextHolder -> bindText(holder, bean, position)
        }
    }

    /**
     * Binds an assistant text row and drives its streaming. The holder's key and queued track what
     * its PrintTextView already holds, so each rebind passes only the new tail. Example: chunks
     * grow the cleaned text to 5, then 12 characters. The first bind prints characters 0 to 5 and
     * sets queued to 5; the next prints characters 5 to 12 and sets queued to 12.
     */
    private fun bindText(h: TextHolder, bean: MultiResponseBean, position: Int) {
        val b = h.b
        bindDate(b.tvDate, position)
        // A bean holding only usefulBean is shown as an assistant answer built from its message
        // id, content and timestamp.
        val chat = bean.chatResponse ?: ChatResponse(
            message_id = bean.usefulBean?.message_id, content = bean.usefulBean?.content,
            role_type = "assistant", timestamp = bean.usefulBean?.timestamp
        )
        // A thinking row hands the whole response to tvThinkMsg and returns before the error mark,
        // media, like bar and speaker are bound.
        val thinking = chat.role_type == "assistant_think"
        b.thinkLinear.visibility = if (thinking) View.VISIBLE else View.GONE
        b.chatFrame.visibility = if (thinking) View.GONE else View.VISIBLE
        if (thinking) {
            b.tvThinkMsg.setChatResponse(chat)
            return
        }
        // Stops any thinking job left over from when this recycled holder showed a thinking row.
        b.tvThinkMsg.stopJob()
        b.msgErrorV.visibility = if (chat.error) View.VISIBLE else View.GONE
        val raw = chat.printContent ?: chat.content ?: ""
        // Picture and video markup is passed through EmptyMatchReplacer before printing, then trim
        // drops surrounding blanks. The markup itself is rendered below from raw once printing has
        // ended.
        val text = raw.replace(IMAGE_REGEX, EmptyMatchReplacer).replace(VIDEO_REGEX, EmptyMatchReplacer).trim()
        // The loading mark covers a streamed answer that has no printable text yet.
        b.chatLoading.visibility = if (chat.needPrint && text.isEmpty()) View.VISIBLE else View.GONE
        val key = chat.message_id ?: ""
        // Finishing check: the stream has ended, the print has caught up, this holder already
        // holds this message and no new characters arrived. The work is posted so it does not call
        // notifyItemChanged during a bind. It rereads the position and needPrint because the row
        // may have moved, or been finished by the callback below, in the meantime.
        if (chat.needPrint && messageEndFlag && contentPrintEnd && h.key == key && text.length <= h.queued) {
            b.root.post {
                val at = h.bindingAdapterPosition
                if (chat.needPrint && at != RecyclerView.NO_POSITION) {
                    chat.needPrint = false
                    finishPrint(at)
                    notifyItemChanged(at)
                }
            }
        }
        if (chat.needPrint) {
            // A recycled holder or a new message: clear the old text and count from zero.
            if (h.key != key) {
                b.tvAssistantMsg.stopPrinting()
                b.tvAssistantMsg.text = ""
                h.key = key
                h.queued = 0
            }
            // Only the unprinted tail is queued. contentPrintEnd stays false until PrintTextView
            // calls back after printing all of it.
            if (text.length > h.queued) {
                contentPrintEnd = false
                b.tvAssistantMsg.printTextString(text.substring(h.queued), position, scrollCallReference()) {
                    // If the stream has not ended, only contentPrintEnd is set; the later
                    // messageEndFlag = true rebinds this row and the check above finishes it.
                    // Otherwise needPrint is cleared and the row is rebound so it shows its media,
                    // like bar and speaker.
                    b.root.post {
                        if (!messageEndFlag) {
                            contentPrintEnd = true
                            return@post
                        }
                        chat.needPrint = false
                        val at = h.bindingAdapterPosition
                        if (at != RecyclerView.NO_POSITION) {
                            finishPrint(at)
                            notifyItemChanged(at)
                        }
                    }
                }
                // Recorded right after queueing, so a rebind before the print finishes does not
                // queue the same characters again.
                h.queued = text.length
            }
        } else {
            // A finished answer is shown whole; key and queued are updated so the holder's state
            // matches what it displays.
            b.tvAssistantMsg.stopPrinting()
            b.tvAssistantMsg.text = text
            h.key = key
            h.queued = text.length
        }
        // Cleared on every bind because recycled holders keep earlier views. Media is added only
        // once printing ends and is found in raw, which still contains the markup.
        b.markdownLinear.removeAllViews()
        if (!chat.needPrint) {
            IMAGE_REGEX.findAll(raw).map(ExtractMarkdownImagesWithPosition).forEach { addImage(b.markdownLinear, it.url) }
            VIDEO_REGEX.findAll(raw).map(ExtractMarkdownVideosWithPosition).forEach { addVideo(b.markdownLinear, it.url) }
        }
        b.chatMsgGoodLinear.visibility = if (chat.needPrint || chat.error) View.GONE else View.VISIBLE
        // The choice is written back into the ChatResponse, so it survives rebinding and
        // recycling.
        bindUseful(h, chat.isUseful, { chat.isUseful = it }, b.chatMsgGoodImg, b.chatMsgGoodClick, b.chatMsgPoorClick) {
            showAccusationPopup(chat.content ?: "", chat.message_id ?: "")
        }
        bindVoice(chat.message_id, chat.content, b.chatMsgStart, b.voicePlayLoading, b.voicePlayLoadingLinear)
    }

    /**
     * printContent holds the picture. A value starting with http is loaded by Glide. Anything else
     * is decoded as base64 after the text up to "base64," is dropped; substringAfter keeps the
     * whole string when that marker is absent.
     */
    private fun bindImage(h: ImageHolder, chat: ChatResponse, position: Int) {
        val b = h.b
        bindDate(b.tvDate, position)
        val picture = chat.printContent ?: ""
        if (picture.startsWith("http")) {
            Glide.with(context).load(picture).into(b.ivMonthReport)
        } else {
            val bytes = try {
                Base64.decode(picture.substringAfter("base64,"), Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                ByteArray(0)
            }
            b.ivMonthReport.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        }
        bindUseful(h, chat.isUseful, { chat.isUseful = it }, b.chatMsgGoodImg, b.imageMsgGoodClick, b.imageMsgPoorClick) {
            showAccusationPopup(chat.content ?: "", chat.message_id ?: "")
        }
        bindVoice(chat.message_id, chat.content, b.imageMsgStart, b.imageVoicePlayLoading, b.imageVoicePlayLoadingLinear)
    }

    /**
     * Rebuilds the scene body on every bind, one inflated block per part present, in this order:
     * text, picture, video, link, question. Suggestions use the row's own list below.
     */
    private fun bindScene(h: SceneHolder, scene: SceneResponse, position: Int) {
        val b = h.b
        bindDate(b.tvDate, position)
        val parent = b.sceneParent
        parent.removeAllViews()
        val inflater = LayoutInflater.from(context)
        val title = scene.scene?.title
        // The inner scene content is preferred over the outer content; this value also feeds the
        // report popup and speech.
        val content = scene.scene?.content ?: scene.content
        // The text block appears when either title or content is non-empty, and an empty title is
        // hidden inside it.
        if (!title.isNullOrEmpty() || !content.isNullOrEmpty()) {
            val cb = LayoutSceneContentBinding.inflate(inflater, parent, true)
            cb.sceneTitle.text = title
            cb.sceneTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            cb.sceneContent.text = content
        }
        scene.scene?.image?.takeIf { it.isNotEmpty() }?.let { addImage(parent, it) }
        scene.scene?.video?.takeIf { it.isNotEmpty() }?.let { addVideo(parent, it) }
        scene.navigateToUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            val nb = LayoutSceneNavigateBinding.inflate(inflater, parent, true)
            // The link card and the opened page are labelled with the scene title; a null title is
            // sent as "".
            nb.tvFunc.text = title
            nb.tvNavigateTo.setOnClickListener {
                context.startActivity(
                    Intent(context, BaseWebActivity::class.java).putExtra("title", title ?: "").putExtra("url", url)
                )
            }
        }
        scene.question?.let { question ->
            val qb = LayoutSceneQuestionBinding.inflate(inflater, parent, true)
            qb.tvQuestion.text = question.question
            // Options have no submit step: tapping an option sends it as a chat message at once.
            qb.tvSubmit.visibility = View.GONE
            qb.rvOption.layoutManager = LinearLayoutManager(context)
            qb.rvOption.adapter = NoSubmitQuestionAdapter(question.options ?: emptyList()).apply {
                setNoSubmitQuestionClickListener(object : NoSubmitQuestionAdapter.NoSubmitQuestionClickListener {
                    override fun onOptionClick(option: String, position: Int) {
                        activity?.sendMsg(option)
                    }
                })
            }
        }
        val suggestions = scene.suggestion
        // The suggestion area is hidden for a null or empty list.
        b.llAssociate.visibility = if (suggestions.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!suggestions.isNullOrEmpty()) {
            b.rvAssociate.layoutManager = LinearLayoutManager(context)
            b.rvAssociate.adapter = AssociateAdapter(suggestions).apply {
                setOnAssociationClickListener(object : AssociateAdapter.OnAssociationClickListener {
                    override fun onAssociationClick(association: String) {
                        activity?.sendMsg(association)
                    }
                })
            }
        }
        bindUseful(h, scene.isUseful, { scene.isUseful = it }, b.chatMsgGoodImg, b.sceneMsgGoodClick, b.sceneMsgPoorClick) {
            showAccusationPopup(content ?: "", scene.message_id ?: "")
        }
        bindVoice(scene.message_id, content, b.sceneMsgStart, b.sceneVoicePlayLoading, b.sceneVoicePlayLoadingLinear)
    }

    /**
     * The thumbs up and down of a reply: the one chosen shows selected, and thumbs down also opens
     * the report popup.
     */
    private fun bindUseful(h: RecyclerView.ViewHolder, useful: Int, setUseful: (Int) -> Unit, goodImg: View, good: View, poor: View, accuse: suspend () -> Unit) {
        // 1 marks thumbs up and 2 thumbs down; any other value selects neither.
        goodImg.isSelected = useful == 1
        poor.isSelected = useful == 2
        // Each tap writes the value and rebinds the row, which reads it back through useful to
        // show the selection. Nothing here sets it back to neither.
        good.setOnClickListener {
            setUseful(1)
            notifyItemChanged(h.bindingAdapterPosition)
        }
        poor.setOnClickListener {
            setUseful(2)
            notifyItemChanged(h.bindingAdapterPosition)
            // accuse is a suspend function, so it runs in scope on the main dispatcher.
            scope.launch { accuse() }
        }
    }

    /**
     * The speaker asks the activity to speak the text; while this row's speech plays, the playing
     * mark shows instead and the activity keeps its views to reset them, and a tap stops it.
     */
    private fun bindVoice(messageId: String?, speech: String?, start: ImageView, lottie: LottieAnimationView, playingView: View) {
        // A row plays only when speech has started, the row has a message id and that id equals
        // currPlayUrl; rows without an id never show playing.
        val playing = voicePlayStart && !messageId.isNullOrEmpty() && messageId == currPlayUrl
        start.visibility = if (playing) View.GONE else View.VISIBLE
        playingView.visibility = if (playing) View.VISIBLE else View.GONE
        if (playing) {
            lottie.playAnimation()
            // The activity keeps the playing row's views so it can reset them when playback ends.
            activity?.apply {
                currImage = start
                currPlayLottie = lottie
                currPlayLinear = playingView
            }
        } else {
            lottie.pauseAnimation()
        }
        start.setOnClickListener {
            // A tap on a row with empty speech text is ignored.
            if (!speech.isNullOrEmpty()) activity?.changeSpeech(speech, messageId)
        }
        playingView.setOnClickListener {
            activity?.let { a ->
                if (a.mediaPlayer.isPlaying) a.mediaPlayer.stop()
                a.stopAudioPlayback()
            }
        }
    }

    /**
     * A date shows only when the gap to the previous row is at least DATE_GAP. Example with rows
     * at 10:00, 10:03 and 10:09: the first shows (no previous row), the second hides (3 minutes),
     * the third shows (6 minutes). A previous row without a timestamp counts as no previous row.
     */
    private fun bindDate(tvDate: TextView, position: Int) {
        val time = stamp(items[position])
        val previous = if (position > 0) stamp(items[position - 1]) else null
        val show = time != null && (previous == null || time - previous >= DATE_GAP)
        tvDate.visibility = if (show) View.VISIBLE else View.GONE
        if (time != null && show) tvDate.text = dateFormat.format(Date(time))
    }

    /**
     * Milliseconds since the epoch, taken from the chat response first, then the scene, then
     * usefulBean; null if none has one.
     */
    private fun stamp(bean: MultiResponseBean): Long? =
        bean.chatResponse?.timestamp ?: bean.sceneResponse?.timestamp ?: bean.usefulBean?.timestamp

    private fun addImage(parent: LinearLayout, url: String) {
        val ib = LayoutSceneImageBinding.inflate(LayoutInflater.from(context), parent, true)
        Glide.with(context).load(url).into(ib.ivScene)
    }

    /**
     * Glide shows a frame from the url as the preview; tapping the player asks the activity to
     * play the url, launched in scope.
     */
    private fun addVideo(parent: LinearLayout, url: String) {
        val vb = LayoutSceneVideoBinding.inflate(LayoutInflater.from(context), parent, true)
        Glide.with(context).load(url).into(vb.ivPrepare)
        vb.player.setOnClickListener {
            activity?.let { a -> scope.launch { a.playVideo(url) } }
        }
    }

    class MineHolder(val b: ItemChatMyselfBinding) : RecyclerView.ViewHolder(b.root)

    class TextHolder(val b: ItemChatBinding) : RecyclerView.ViewHolder(b.root) {
        /** Message id whose text this row's PrintTextView holds, and how many characters it got. */
        var key: String? = null
        var queued = 0
    }

    class ImageHolder(val b: ItemAiSoftideImageBinding) : RecyclerView.ViewHolder(b.root)

    class SceneHolder(val b: ItemSceneBinding) : RecyclerView.ViewHolder(b.root)

    companion object {
        private const val TYPE_MINE = 0
        private const val TYPE_TEXT = 1
        private const val TYPE_IMAGE = 2
        private const val TYPE_SCENE = 3
        /**
         * 5 minutes in milliseconds, 300000.
         */
        private const val DATE_GAP = 5 * 60 * 1000L
        /**
         * Markdown picture: group 1 is the alt text, group 2 the url. The lazy groups keep two
         * pictures on one line as separate matches.
         */
        private val IMAGE_REGEX = Regex("!\\[(.*?)]\\((.*?)\\)")
        /**
         * Opening video tag with a double-quoted src, captured as group 1; the closing tag is
         * matched only if it follows directly.
         */
        private val VIDEO_REGEX = Regex("<video[^>]*src=\"([^\"]+)\"[^>]*>(?:</video>)?")
    }
}
