/*
 * Sends analytics events to the Umeng MobclickAgent SDK, with one static method per kind of event.
 * Each method follows the same path: it returns at once if the Context is null or UserDataCache
 * holds no user. Otherwise it builds a HashMap that starts with the user's phone field and a name,
 * adds the fields for that event, adds device_id when a bed is cached, and passes the map to
 * MobclickAgent.onEventObject. Exceptions raised along the way are printed and swallowed, so a
 * failed event doesn't reach the caller. The AI methods use fixed event ids and epoch-millisecond
 * timestamps instead of a formatted click time.
 */
package com.melderel.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state of its own. The user and bed are read from the shared UserDataCache singleton at
 * the moment each event is sent, so an event carries whatever is cached then.
 */
public class MobclickAgentUtils {

    /**
     * The given name is both the event id passed to the SDK and the map's name value. When
     * UserDataCache has no user, the event is dropped, not queued.
     */
    public static void sendClickEvent(Context context, String name) {
        if (context == null) {
            return;
        }
        // The user check sits inside the try, so a failure while reading the cache is swallowed as
        // well.
        try {
            if (UserDataCache.getInstance().getUser() == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("user", UserDataCache.getInstance().getUser().phone);
            map.put("name", name);
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            // The pattern gives device-local time to the second, with no time zone in the string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            map.put("click_time", sdf.format(new Date()));
            BedInfo bed = UserDataCache.getInstance().getBed();
            // When getBed() returns null, the device_id key is left out rather than set to null,
            // and the event is still sent.
            if (bed != null) {
                map.put("device_id", bed.device_id);
            }

            MobclickAgent.onEventObject(context, name, map);
        } catch (Exception e) {
            // The printed stack trace is the only record of an event that failed to send.
            e.printStackTrace();
        }
    }

    /**
     * location is stored as an autoboxed Integer, not as a string like the other attributes.
     */
    public static void sendClickByLocationEvent(Context context, int location, String name) {
        if (context == null) {
            return;
        }
        try {
            if (UserDataCache.getInstance().getUser() == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("user", UserDataCache.getInstance().getUser().phone);
            map.put("name", name);
            map.put("location", location);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            map.put("click_time", sdf.format(new Date()));
            BedInfo bed = UserDataCache.getInstance().getBed();
            if (bed != null) {
                map.put("device_id", bed.device_id);
            }

            MobclickAgent.onEventObject(context, name, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The attribute keys are puch_content_class and puch_content as written. Renaming them changes
     * what the analytics side receives.
     */
    public static void sendPushEvent(Context context, String pushContentClass, String pushContent, String name) {
        if (context == null) {
            return;
        }
        try {
            if (UserDataCache.getInstance().getUser() == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("user", UserDataCache.getInstance().getUser().phone);
            map.put("name", name);
            map.put("puch_content_class", pushContentClass);
            map.put("puch_content", pushContent);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            map.put("click_time", sdf.format(new Date()));
            BedInfo bed = UserDataCache.getInstance().getBed();
            if (bed != null) {
                map.put("device_id", bed.device_id);
            }

            MobclickAgent.onEventObject(context, name, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as sendClickEvent, plus category and article_title. A null for either is put into
     * the HashMap as a null value.
     */
    public static void sendArticleEvent(Context context, String name, String category, String articleTitle) {
        if (context == null) {
            return;
        }
        try {
            if (UserDataCache.getInstance().getUser() == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("user", UserDataCache.getInstance().getUser().phone);
            map.put("name", name);
            map.put("category", category);
            map.put("article_title", articleTitle);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            map.put("click_time", sdf.format(new Date()));
            BedInfo bed = UserDataCache.getInstance().getBed();
            if (bed != null) {
                map.put("device_id", bed.device_id);
            }

            MobclickAgent.onEventObject(context, name, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other non-AI events, no click_time is sent here; the duration is the only time
     * value.
     */
    public static void sendStayTime(Context context, String name, long millis) {
        if (context == null) {
            return;
        }
        try {
            if (UserDataCache.getInstance().getUser() == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("user", UserDataCache.getInstance().getUser().phone);
            map.put("name", name);
            // Milliseconds become seconds as a float string: 1500 gives "1.5" and 60000 gives
            // "60.0".
            map.put("stay_time", String.valueOf(millis / 1000.0f));
            BedInfo bed = UserDataCache.getInstance().getBed();
            if (bed != null) {
                map.put("device_id", bed.device_id);
            }

            MobclickAgent.onEventObject(context, name, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * title and secondaryTitle go into the map without any emptiness check.
     */
    public static void sendMusicTime(Context context, String name, String title, String secondaryTitle, long millis) {
        if (context == null) {
            return;
        }
        try {
            if (UserDataCache.getInstance().getUser() == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("user", UserDataCache.getInstance().getUser().phone);
            map.put("name", name);
            map.put("title", title);
            map.put("secondary_title", secondaryTitle);
            // Same conversion as stay_time; for example, 90500 ms becomes "90.5". Here the
            // formatted click time is sent as well.
            map.put("play_time", String.valueOf(millis / 1000.0f));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            map.put("click_time", sdf.format(new Date()));
            BedInfo bed = UserDataCache.getInstance().getBed();
            if (bed != null) {
                map.put("device_id", bed.device_id);
            }

            MobclickAgent.onEventObject(context, name, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /******************  AI events  ******************/

    public static void sendAIClickEvent(Context context, String name, String pageId) {
        // AI events carry timestamp as a long of epoch milliseconds from
        // System.currentTimeMillis() rather than a formatted click_time string.
        if (context == null) {
            return;
        }
        try {
            if (UserDataCache.getInstance().getUser() == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("user", UserDataCache.getInstance().getUser().phone);
            map.put("name", name);
            map.put("timestamp", System.currentTimeMillis());
            BedInfo bed = UserDataCache.getInstance().getBed();
            if (bed != null) {
                map.put("device_id", bed.device_id);
            }
            // TextUtils.isEmpty is true for both null and "", so pageid appears only when a
            // non-empty value is given.
            if (!TextUtils.isEmpty(pageId)) {
                map.put("pageid", pageId);
            }

            MobclickAgent.onEventObject(context, name, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The event id and the name value are both the fixed string Message_Interaction_Click; there
     * is no name parameter here.
     */
    public static void sendAIGoodClickEvent(Context context, String message, String interaction) {
        if (context == null) {
            return;
        }
        try {
            if (UserDataCache.getInstance().getUser() == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("user", UserDataCache.getInstance().getUser().phone);
            map.put("name", "Message_Interaction_Click");
            map.put("timestamp", System.currentTimeMillis());
            BedInfo bed = UserDataCache.getInstance().getBed();
            if (bed != null) {
                map.put("device_id", bed.device_id);
            }
            if (!TextUtils.isEmpty(message)) {
                map.put("message", message);
            }
            // message is optional, like pageId above, but interaction is always put, even when it
            // is null.
            map.put("interaction", interaction);

            MobclickAgent.onEventObject(context, "Message_Interaction_Click", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the fixed event id Suggestion_Click and sends the suggestion text unchanged.
     */
    public static void sendAISuggestionClickEvent(Context context, String suggestion) {
        if (context == null) {
            return;
        }
        try {
            if (UserDataCache.getInstance().getUser() == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("user", UserDataCache.getInstance().getUser().phone);
            map.put("name", "Suggestion_Click");
            map.put("timestamp", System.currentTimeMillis());
            BedInfo bed = UserDataCache.getInstance().getBed();
            if (bed != null) {
                map.put("device_id", bed.device_id);
            }
            map.put("suggestion", suggestion);

            MobclickAgent.onEventObject(context, "Suggestion_Click", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendAIPictureClickEvent(Context context, String picture) {
        if (context == null) {
            return;
        }
        try {
            if (UserDataCache.getInstance().getUser() == null) {
                return;
            }

            Map<String, Object> map = new HashMap<>();
            map.put("user", UserDataCache.getInstance().getUser().phone);
            map.put("name", "Aixiaoshu_Picture_Click");
            map.put("timestamp", System.currentTimeMillis());
            BedInfo bed = UserDataCache.getInstance().getBed();
            if (bed != null) {
                map.put("device_id", bed.device_id);
            }
            // The key Picture is capitalised. Keys are case-sensitive strings, so changing the
            // case changes the attribute the SDK records.
            map.put("Picture", picture);

            MobclickAgent.onEventObject(context, "Aixiaoshu_Picture_Click", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * status and content are both put without an emptiness check, so nulls pass through as null
     * values.
     */
    public static void sendAIBroadcastClickEvent(Context context, String status, String content) {
        if (context == null) {
            return;
        }
        try {
            if (UserDataCache.getInstance().getUser() == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("user", UserDataCache.getInstance().getUser().phone);
            map.put("name", "Aixiaoshu_broadcast_Click");
            map.put("timestamp", System.currentTimeMillis());
            BedInfo bed = UserDataCache.getInstance().getBed();
            if (bed != null) {
                map.put("device_id", bed.device_id);
            }
            map.put("status", status);
            map.put("content", content);

            MobclickAgent.onEventObject(context, "Aixiaoshu_broadcast_Click", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the fixed event id Aixiaoshu_Voiceinput_Click; only status is added beyond the common
     * fields.
     */
    public static void sendAIVoiceinputClickEvent(Context context, String status) {
        if (context == null) {
            return;
        }
        try {
            if (UserDataCache.getInstance().getUser() == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("user", UserDataCache.getInstance().getUser().phone);
            map.put("name", "Aixiaoshu_Voiceinput_Click");
            map.put("timestamp", System.currentTimeMillis());
            BedInfo bed = UserDataCache.getInstance().getBed();
            if (bed != null) {
                map.put("device_id", bed.device_id);
            }
            map.put("status", status);

            MobclickAgent.onEventObject(context, "Aixiaoshu_Voiceinput_Click", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This event id ends in Videoplay rather than Click, unlike its neighbours.
     */
    public static void sendAIVideoClickEvent(Context context, String video) {
        if (context == null) {
            return;
        }
        try {
            if (UserDataCache.getInstance().getUser() == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("user", UserDataCache.getInstance().getUser().phone);
            map.put("name", "Aixiaoshu_Video_Videoplay");
            map.put("timestamp", System.currentTimeMillis());
            BedInfo bed = UserDataCache.getInstance().getBed();
            if (bed != null) {
                map.put("device_id", bed.device_id);
            }
            map.put("video", video);

            MobclickAgent.onEventObject(context, "Aixiaoshu_Video_Videoplay", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The last of the fixed-id AI events. Its Function key is capitalised like Picture above.
     */
    public static void sendAIFunctionClickEvent(Context context, String function) {
        if (context == null) {
            return;
        }
        try {
            if (UserDataCache.getInstance().getUser() == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("user", UserDataCache.getInstance().getUser().phone);
            map.put("name", "Aixiaoshu_Functionjump_Click");
            map.put("timestamp", System.currentTimeMillis());
            BedInfo bed = UserDataCache.getInstance().getBed();
            if (bed != null) {
                map.put("device_id", bed.device_id);
            }
            map.put("Function", function);

            MobclickAgent.onEventObject(context, "Aixiaoshu_Functionjump_Click", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
