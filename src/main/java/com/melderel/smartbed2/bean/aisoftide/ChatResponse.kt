/*
 * Holds one chat message from the user or the bot, with its text, image and playback state, and
 * lets it pass through Android Parcels. writeToParcel writes each field in a fixed order, and
 * Creator rebuilds the object by reading that same order back. Nullable numbers and flags are
 * preceded by a 0/1 presence marker, so the write side and the read side must always change
 * together.
 */
package com.melderel.smartbed2.bean.aisoftide

import android.os.Parcel
import android.os.Parcelable

/**
 * 问答回复数据
 */
data class ChatResponse(
    var user_id: String? = null,
    var message_id: String? = null,
    var conversation_id: String? = null,
    var content: String? = null,  // 语音播放内容
    var printContent: String? = null,  // 文字显示内容和图片显示BASE64
    var content_type: String? = null,  // 图片：IMG 文字：TEXT
    var created_at: Int? = null,
    var role_type: String,  // user：用户、bot：机器人
    var isPlaying: Boolean? = false,  // true：语音播放中、false：语音停止
    var timestamp: Long? = null,
    var needPrint: Boolean = false,
    var error: Boolean = false,
    var type: String? = null,
    var isUseful: Int = 0, //1 true 2:false
    var question: String? = null //答复的问题
): Parcelable {

    /**
     * Only a role_type of exactly "user" counts as mine; "bot" or any other value gives false.
     */
    fun isMine() = role_type == "user"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(message_id)
        parcel.writeString(conversation_id)
        parcel.writeString(content)
        parcel.writeString(printContent)
        parcel.writeString(content_type)
        // 可空字段先写入 0/1 标记，再写入值
        val createdAt = created_at
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdAt)
        }
        parcel.writeString(role_type)
        // Null, false and true are written as 0; 1,0; and 1,1, so the reader must take the marker
        // before the value.
        val playing = isPlaying
        if (playing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (playing) 1 else 0)
        }
        val time = timestamp
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
        // Non-null Booleans take a single int with no marker, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (needPrint) 1 else 0)
        parcel.writeInt(if (error) 1 else 0)
        parcel.writeString(type)
        parcel.writeInt(isUseful)
        parcel.writeString(question)
    }

    class Creator : Parcelable.Creator<ChatResponse> {
        override fun createFromParcel(parcel: Parcel): ChatResponse {
            // Arguments are evaluated left to right in constructor order, so each marker is read
            // just before its value.
            return ChatResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ChatResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChatResponse> = Creator()
    }
}
