/*
 * Turns touch and checked-state events from views into integer command codes, posting each on the
 * default EventBus as a MessageEvent whose second value is always 0, and toggles each button's
 * pressed look through IRemote1View. A typical handler calls isOk on every event to start an
 * optional key vibration, posts a command code on ACTION_DOWN, and on ACTION_UP or ACTION_CANCEL
 * posts 1008 through sendZero, which also stops the vibration. Buttons that act while held post
 * 1007 through stopSend just before that 1008. Each helper that posts a command code, apart from
 * stopSend and sendZero, first calls hasNoDevice, which reads stored device ids and posts 134
 * instead when none is stored. The isPressed flag is the only mutable state and is shared by all
 * buttons.
 */
package com.melderel.smartbedpro.presenter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.VibratorUtils;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.view.IRemote1View;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Holds no device connection of its own; it only posts codes, so whichever subscribers receive
 * MessageEvent on the default EventBus decide what each code does.
 */
public class Remote1Presenter {
    /**
     * Used by SPUtils for the vibration and device-id preferences, by CommonUtils.checkSmart and
     * by VibratorUtils.startVibrator.
     */
    private final Context context;
    private final IRemote1View iRemote1View;
    /**
     * Set when isOk starts a vibration and cleared by sendZero and toMusicModelOpen, so repeated
     * events within one press, such as ACTION_MOVE, do not restart the vibrator. It is one flag
     * for all buttons: while one button holds it, isOk on a second button starts nothing, and
     * releasing either one clears it.
     */
    private boolean isPressed = false;

    /**
     * Both references are kept for the presenter's lifetime; most handlers call showPressed on the
     * view interface, so it must be set before touches arrive.
     */
    public Remote1Presenter(Context context, IRemote1View iRemote1View) {
        this.context = context;
        this.iRemote1View = iRemote1View;
    }

    /**
     * Pressing posts 1025 through stopMessage; release posts only 1008, with no 1007 before it,
     * unlike the head, foot, tilt and lumbar buttons.
     */
    public void toStopMassage(View view, MotionEvent event) {
        // Runs before the action check, so it fires on every event, including ACTION_MOVE, which
        // matches neither branch and posts nothing.
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            stopMessage();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Down posts 1024 through sendLight and release posts 1008.
     */
    public void light(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendLight();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Same body as light, so either method can be bound to a view with the same effect.
     */
    public void light2(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendLight();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Hold-to-move pattern: down posts 1001, and release posts 1007 then 1008. Neither release
     * call checks for a device, so both codes go out even when the down post was blocked and 134
     * was sent instead.
     */
    public void toHeadUp(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            headUp();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Down posts 1034; the next three handlers post 1036, 1035 and 1037, all with the same
     * 1007-then-1008 release.
     */
    public void toHeadUp1Double(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendHeadUp1Double();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toHeadDown1Double(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendHeadDown1Double();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toHeadUp2Double(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendHeadUp2Double();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toHeadDown2Double(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendHeadDown2Double();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Down posts 1002; toFootUp and toFootDown below post 1003 and 1004 with the same release
     * steps.
     */
    public void toHeadDown(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            headDown();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toFootUp(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            footUp();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toFootDown(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            footDown();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Down posts 1052, and m1M2In below posts 1053. These public overloads share names with the
     * private no-argument helpers they call, and Java picks the helper by its empty parameter
     * list.
     */
    public void m1M2Out(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            m1M2Out();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void m1M2In(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            m1M2In();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Preset pattern: down posts 1006 and release posts only 1008, with no 1007. toFlat and the
     * mode, massage and position handlers below follow the same pattern.
     */
    public void toZeroG(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendZerog();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Same codes as toZeroG but without isOk, so touching it never starts the key vibration;
     * sendZero on release still calls stopVibrator and clears isPressed.
     */
    public void toZeroG2(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendZerog();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Down posts 1005 through flat.
     */
    public void toFlat(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            flat();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Driven by a checked state, not a touch. Checked posts 1041 and unchecked posts 1042. Nothing
     * here calls sendZero, so no 1008 is posted; the vibration started by isOk is stopped and
     * isPressed cleared directly.
     */
    public void toMusicModelOpen(View view, boolean isChecked) {
        isOk();
        // showPressed follows isChecked even when hasNoDevice blocked the post, so the view can
        // show a state whose code was never sent.
        if (isChecked) {
            openMusicModel();
            iRemote1View.showPressed(view, true);
        } else {
            closeMusicModel();
            iRemote1View.showPressed(view, false);
        }
        VibratorUtils.stopVibrator();
        isPressed = false;
    }

    /**
     * Down posts 1043; the next six touch handlers, toLeisure through toWaistRelax, post 1044
     * through 1049 in that order, each releasing with 1008 only.
     */
    public void toEntertain(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            entertain();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toLeisure(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            leisure();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toHelpSleep(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            helpSleep();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toSoothe(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            soothe();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Click form with no touch phases: posts 1046 and then 1008 at once and never calls
     * showPressed, and the view argument is not read. If key vibration is on, isOk starts it and
     * sendZero stops it straight away; with no device stored, 134 is posted and then 1008 still
     * follows.
     */
    public void toSoothe2(View view) {
        isOk();
        soothe();
        sendZero();
    }

    public void toRelaxSleep(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            relaxSleep();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Click form of toRelaxSleep: 1047 followed at once by 1008; the view argument is not read.
     */
    public void toRelaxSleep2(View view) {
        isOk();
        relaxSleep();
        sendZero();
    }

    public void toNeckRelax(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            neckRelax();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Click form of toNeckRelax: 1048 followed at once by 1008.
     */
    public void toNeckRelax2(View view) {
        isOk();
        neckRelax();
        sendZero();
    }

    public void toWaistRelax(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            waistRelax();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Click form of toWaistRelax: 1049 followed at once by 1008.
     */
    public void toWaistRelax2(View view) {
        isOk();
        waistRelax();
        sendZero();
    }


    /**
     * Down posts 1031; toMessageMode2 and toMessageMode1 below post 1030 and 1029.
     */
    public void toMessageMode3(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendMessageMode3();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toMessageMode2(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendMessageMode2();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toMessageMode1(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendMessageMode1();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Down posts 1023 and toHeadMessageDown posts 1022; the foot pair further on posts 1021 and
     * 1020.
     */
    public void toHeadMessageUp(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendHeadMassageUp();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toHeadMessageDown(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendHeadMassageDown();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Down posts 1032 through sendM4.
     */
    public void toM4(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendM4();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toFootMessageUp(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendFootMassageUp();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toFootMessageDown(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendFootMassageDown();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Down posts 1018 through sendMassageAll.
     */
    public void toMessageAll(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendMassageAll();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Posts 1026 on down and 1008 on release but never calls showPressed, so the button's pressed
     * look is not changed here.
     */
    public void toMassageTimer(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendMassageTimer();
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
        }
    }

    /**
     * Down posts 1015 through sendPositionOne; toTV posts 1014 through sendPositionTwo.
     */
    public void toLounge(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendPositionOne();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toTV(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendPositionTwo();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Down posts 1033 through sendMusic.
     */
    public void toMusic(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendMusic();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Posts 1013 from sendPositionThree, which is a different code from the 1016 that
     * sendAntiSnore posts.
     */
    public void toAntiSnore(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendPositionThree();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Down posts 1027 through sendStrechMove.
     */
    public void toStrechMove(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendStrechMove();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Takes no view, so no pressed state is shown. Down posts 1012, and release posts 1007 then
     * 1008; toTiltDown below does the same with 1011.
     */
    public void toTiltUp(MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            tiltUp();
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
        }
    }

    public void toTiltDown(MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            tiltDown();
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
        }
    }

    /**
     * Down posts 1010 and toLumbarDown posts 1009, each followed on release by 1007 and then 1008.
     */
    public void toLumbarUp(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lumbarUp();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toLumbarDown(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lumbarDown();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Every helper from here down to the public music methods repeats one guard: when hasNoDevice
     * returns true it has already posted 134, and the helper returns without posting its own code.
     */
    private void stopMessage() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1025, 0));
    }

    /**
     * 发送灯信号
     */
    public void sendLight() {
        // Public, so code outside this class can post 1024 without a touch event; neither
        // vibration nor the view is involved on that path.
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1024, 0));
    }

    /**
     * 发送按摩头信号上
     */
    private void sendHeadMassageUp() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1023, 0));
    }

    /**
     * 发送按摩头信号下
     */
    private void sendHeadMassageDown() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1022, 0));
    }

    /**
     * 发送按摩足信号上
     */
    private void sendFootMassageUp() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1021, 0));
    }

    /**
     * 发送按摩足信号下
     */
    private void sendFootMassageDown() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1020, 0));
    }

    private void sendMassageAllOff() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1019, 0));
    }

    /**
     * 按摩一系列
     */
    private void sendMassageAll() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1018, 0));
    }

    private void sendMassageTimer() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1026, 0));
    }

    /**
     * 发送按摩等级信号
     */
    public void sendLevelMassage() {
        // Public; posts 1017 under the device guard, and like the other public helpers it does not
        // start vibration or change any view.
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1017, 0));
    }

    /**
     * 发送防鼾信号
     */
    public void sendAntiSnore() {
        // Public; posts 1016, not the 1013 that toAntiSnore sends.
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1016, 0));
    }

    /**
     * 发送位置一
     */
    private void sendPositionOne() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1015, 0));
    }

    /**
     * 发送位置二
     */
    private void sendPositionTwo() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1014, 0));
    }

    /**
     * 发送位置三
     */
    private void sendPositionThree() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1013, 0));
    }

    /**
     * 伸展移动
     */
    private void sendStrechMove() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1027, 0));
    }

    /**
     * 发送零重力
     */
    private void sendZerog() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1006, 0));
    }

    private void sendMusic() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1033, 0));
    }

    /**
     * 发送M4
     */
    private void sendM4() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1032, 0));
    }

    /**
     * 发送平躺
     */
    private void flat() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1005, 0));
    }

    private void soothe() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1046, 0));
    }

    /**
     * Posts 1041, the same code MassageMusicOpen posts.
     */
    private void openMusicModel() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1041, 0));
    }

    /**
     * Posts 1042, the same code MassageMusicClose posts.
     */
    private void closeMusicModel() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1042, 0));
    }

    /**
     * Posts 1043, the same code MassageMusicEntertain posts.
     */
    private void entertain() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1043, 0));
    }

    /**
     * Posts 1044, the same code MassageMusicLeisure posts.
     */
    private void leisure() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1044, 0));
    }

    /**
     * Posts 1045, the same code MassageMusicSleep posts.
     */
    private void helpSleep() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1045, 0));
    }

    private void relaxSleep() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1047, 0));
    }

    private void neckRelax() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1048, 0));
    }

    private void waistRelax() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1049, 0));
    }

    private void tiltUp() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1012, 0));
    }

    private void tiltDown() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1011, 0));
    }

    /**
     * 发送头信号
     */
    private void headUp() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1001, 0));
    }

    /**
     * The codes do not follow the name order: head up 1 is 1034, head up 2 is 1035, head down 1 is
     * 1036 and head down 2 is 1037.
     */
    private void sendHeadUp1Double() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1034, 0));
    }

    private void sendHeadDown1Double() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1036, 0));
    }

    private void sendHeadUp2Double() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1035, 0));
    }

    private void sendHeadDown2Double() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1037, 0));
    }

    private void headDown() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1002, 0));
    }

    private void footUp() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1003, 0));
    }

    private void footDown() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1004, 0));
    }

    private void m1M2Out() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1052, 0));
    }

    private void m1M2In() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1053, 0));
    }

    private void lumbarUp() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1010, 0));
    }

    private void lumbarDown() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1009, 0));
    }

    private void sendMessageMode3() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1031, 0));
    }

    private void sendMessageMode2() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1030, 0));
    }

    private void sendMessageMode1() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1029, 0));
    }

    /**
     * Public counterparts that post 1041 here and 1042, 1045, 1043 and 1044 in the next four
     * methods, matching openMusicModel, closeMusicModel, helpSleep, entertain and leisure, under
     * the same device guard but with no vibration or view change.
     */
    public void MassageMusicOpen() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1041, 0));
    }

    public void MassageMusicClose() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1042, 0));
    }

    public void MassageMusicSleep() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1045, 0));
    }

    public void MassageMusicEntertain() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1043, 0));
    }

    public void MassageMusicLeisure() {
        if (hasNoDevice()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent(1044, 0));
    }

    public void reqeustData(MessageEvent event) {

    }

    /**
     * 发送停止信号，并停止振动
     */
    private void sendZero() {
        // No device check, so 1008 is posted even when the matching down was blocked, and a
        // release always reaches the vibrator stop and the flag reset below.
        EventBus.getDefault().post(new MessageEvent(1008, 0));
        // Pairs with isOk: a vibration lasts from the first event of a press until its release or
        // cancel, or until a click form ends.
        VibratorUtils.stopVibrator();
        isPressed = false;
    }

    /**
     * Posts 1007 with no device check. Each caller follows it immediately with sendZero, so 1007
     * always precedes a 1008.
     */
    private void stopSend() {
        //发送有停止信号的
        EventBus.getDefault().post(new MessageEvent(1007, 0));
    }

    /**
     * Starts the key vibration at most once per press. The preference is read on every call, but
     * turning it off mid-press does not stop a running vibration; only sendZero or
     * toMusicModelOpen does that.
     */
    private void isOk() {
        // The third argument is the default handed to SPUtils; the cast to boolean needs a Boolean
        // back, and anything else throws.
        boolean b = (boolean) SPUtils.get(context, "is_key_vibrate", false);
        if (b) {
            if (!isPressed) {
                isPressed = true;
                VibratorUtils.startVibrator(context);
            }
        }
    }

    /**
     * 判断当前有无设备
     */
    public boolean hasNoDevice() {
        // CommonUtils.checkSmart selects which stored ids count. When it returns true, a non-empty
        // deviceid2 or love_deviceid is enough; otherwise only deviceid is read. Example:
        // checkSmart true, deviceid2 empty, love_deviceid non-empty gives false, so the command is
        // posted.
        if (CommonUtils.checkSmart(context)) {
            String deviceid2 = (String) SPUtils.get(context, "deviceid2", "");
            String love_deviceid = (String) SPUtils.get(context, "love_deviceid", "");
            // StringUtils.isEmpty treats null and a zero-length string alike, so a missing
            // preference counts the same as an empty one.
            if (StringUtils.isEmpty(deviceid2) && StringUtils.isEmpty(love_deviceid)) {
                // Posted once for every blocked command, so each press of a held button yields one
                // 134 on down while its release codes still follow.
                EventBus.getDefault().post(new MessageEvent(134, 0));
                return true;
            }
        } else {
            String deviceid = (String) SPUtils.get(context, "deviceid", "");
            if (StringUtils.isEmpty(deviceid)) {
                EventBus.getDefault().post(new MessageEvent(134, 0));
                return true;
            }
        }
        // Only emptiness is checked; any non-empty id for the selected mode lets the command
        // through.
        return false;
    }

}
