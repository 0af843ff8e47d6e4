/*
 * Turns touch events from a remote-control screen into numbered MessageEvent commands posted on
 * the default EventBus, and shows each press on the view through IRemote1View.showPressed. Each
 * touch handler first calls isOk, which starts key vibration once per press. On ACTION_DOWN the
 * handler posts one command code, or only code 134 when hasNoDevice finds no stored device id. On
 * ACTION_UP or ACTION_CANCEL it posts release codes: some handlers post 1007 and then 1008, the
 * rest post only 1008. The isPressed flag is the only mutable state; isOk sets it and sendZero
 * clears it, so a press must end in a release before vibration can start again.
 */
package com.melderel.smartbed2.presenter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.VibratorUtils;
import com.melderel.smartbed2.view.IRemote1View;
import com.melderel.smartbedpro.entity.MessageEvent;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class Remote1Presenter {

    /**
     * Used both for reading stored settings through SPUtils and for starting vibration; it is held
     * for the presenter's whole lifetime.
     */
    private final Context context;
    /**
     * Receives every showPressed call; each handler passes back the same View it was given, so the
     * view decides how a pressed or released button looks.
     */
    private final IRemote1View iRemote1View;
    /**
     * 按钮按下的状态 震动
     */
    private boolean isPressed = false;

    public Remote1Presenter(Context context, IRemote1View iRemote1View) {
        this.context = context;
        this.iRemote1View = iRemote1View;
    }


    /**
     * Press posts 1038 when a device is stored; release posts 1007 then 1008. Release codes skip
     * hasNoDevice, so they go out even when no device is stored, and vibration is reset either
     * way. ACTION_MOVE and other actions match neither branch and only reach isOk.
     */
    public void oneMassage(View view, MotionEvent event) {
        // Runs on every event, moves included; the isPressed guard inside keeps it from restarting
        // vibration on each one.
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendOneMessage();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // 1007 goes out before 1008, so subscribers always see the two release codes in that
            // order.
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Same press and release pattern as oneMassage, with press code 1039.
     */
    public void twoMassage(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendTwoMessage();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Same pattern as oneMassage, with press code 1040.
     */
    public void threeMassage(View view, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendThreeMessage();
            iRemote1View.showPressed(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }
    /**
     * Press posts 1025 through stopMessage; release posts only 1008, without the 1007 that the
     * motion handlers send first.
     */
    public void toStopMassage(View view, MotionEvent event) {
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
     * Press posts 1024 through the public sendLight; release posts only 1008.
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
     * Press posts 1001; release posts 1007 then 1008. The LogUtil calls only log which branch ran
     * and do not change what is posted.
     */
    public void toHeadUp(View view, MotionEvent evet) {
        isOk();
        LogUtil.e("bug============","99999");
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            LogUtil.e("bug============","555555");
            headUp();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            LogUtil.e("bug============","66666");
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }



    /**
     * Press posts 1034; release posts 1007 then 1008. The four ...Double handlers differ only in
     * press code: 1034, 1036, 1035 and 1037, in declaration order.
     */
    public void toHeadUp1Double(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendHeadUp1Double();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }
    /**
     * Press posts 1036; release follows the same 1007 then 1008 order.
     */
    public void toHeadDown1Double(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendHeadDown1Double();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }
    /**
     * Press posts 1035; release posts 1007 then 1008.
     */
    public void toHeadUp2Double(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendHeadUp2Double();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }
    /**
     * Press posts 1037; release posts 1007 then 1008.
     */
    public void toHeadDown2Double(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendHeadDown2Double();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1002; release posts 1007 then 1008.
     */
    public void toHeadDown(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            headDown();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1003; release posts 1007 then 1008.
     */
    public void toFootUp(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            footUp();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1004; release posts 1007 then 1008.
     */
    public void toFootDown(View view,MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            footDown();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1006; release posts only 1008, so no 1007 comes before it. The remaining preset
     * and massage handlers down to toStrechMove follow this shorter release.
     */
    public void toZeroG(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendZerog();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1005; release posts only 1008.
     */
    public void toFlat(View view,MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            flat();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1031. toMessageMode2 and toMessageMode1 below use 1030 and 1029, and all three
     * release with 1008 alone.
     */
    public void toMessageMode3(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendMessageMode3();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toMessageMode2(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendMessageMode2();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    public void toMessageMode1(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendMessageMode1();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1023; release posts only 1008.
     */
    public void toHeadMessageUp(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendHeadMassageUp();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1022; release posts only 1008.
     */
    public void toHeadMessageDown(View view,MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendHeadMassageDown();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1032; release posts only 1008.
     */
    public void toM4(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendM4();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1021; release posts only 1008.
     */
    public void toFootMessageUp(View view,MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendFootMassageUp();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1020; release posts only 1008.
     */
    public void toFootMessageDown(View view,MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendFootMassageDown();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1018; release posts only 1008.
     */
    public void toMessageAll(View view,MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendMassageAll();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1026 and release posts 1008. The view argument is not used here, so no pressed
     * state is shown for this button.
     */
    public void toMassageTimer(View view, MotionEvent evet){
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN){
            sendMassageTimer();
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            sendZero();
        }
    }


    /**
     * Press posts 1015; release posts only 1008.
     */
    public void toLounge(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN) {
            sendPositionOne();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }
    /**
     * Press posts 1014; release posts only 1008.
     */
    public void toTV(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN) {
            sendPositionTwo();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1033; release posts only 1008.
     */
    public void toMusic(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN) {
            sendMusic();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press goes through sendPositionThree and posts 1013, not the 1016 posted by the public
     * sendAntiSnore. Release posts only 1008.
     */
    public void toAntiSnore(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN) {
            sendPositionThree();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Press posts 1027; release posts only 1008.
     */
    public void toStrechMove(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN) {
            sendStrechMove();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }

    /**
     * Takes no View, so nothing is shown as pressed. Press posts 1012; release posts 1007 then
     * 1008.
     */
    public void toTiltUp(MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN) {
            tiltUp();
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP){
            stopSend();
            sendZero();
        }
    }


    /**
     * Takes no View. Press posts 1011; release posts 1007 then 1008.
     */
    public void toTiltDown(MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN) {
            tiltDown();
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
        }
    }

    /**
     * Press posts 1010; release posts 1007 then 1008.
     */
    public void toLumbarUp(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN) {
            lumbarUp();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }


    /**
     * Press posts 1009; release posts 1007 then 1008.
     */
    public void toLumbarDown(View view, MotionEvent evet) {
        isOk();
        if (evet.getAction() == MotionEvent.ACTION_DOWN) {
            lumbarDown();
            iRemote1View.showPressed(view, true);
        } else if (evet.getAction() == MotionEvent.ACTION_CANCEL || evet.getAction() == MotionEvent.ACTION_UP) {
            stopSend();
            sendZero();
            iRemote1View.showPressed(view, false);
        }
    }


    public void reqeustData(MessageEvent event){

    }

    /**
     * Every press sender from here down checks hasNoDevice first. With no stored device only 134
     * is posted and 1025 is skipped, though the caller still marks the view as pressed.
     */
    private void stopMessage(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1025, 0));
    }

    /**
     * Public, so it can also be called outside the touch flow; isOk does not run then, so no
     * vibration starts.
     */
    public void sendLight(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1024, 0));
    }

    private void sendHeadMassageUp(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1023, 0));
    }


    private void sendHeadMassageDown(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1022, 0));
    }

    private void sendFootMassageUp(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1021, 0));
    }


    private void sendFootMassageDown(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1020, 0));
    }

    /**
     * Posts 1019 when a device is stored.
     */
    private void sendMassageAllOff(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1019, 0));
    }

    private void sendMassageAll(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1018, 0));
    }

    private void sendMassageTimer(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1026, 0));
    }

    /**
     * Public like sendLight; posts 1017 without any vibration or view update.
     */
    public void sendLevelMassage(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1017, 0));
    }

    /**
     * Public; posts 1016 when a device is stored.
     */
    public void sendAntiSnore(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1016, 0));
    }

    private void sendPositionOne(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1015, 0));
    }

    private void sendPositionTwo(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1014, 0));
    }

    private void sendPositionThree(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1013, 0));
    }

    private void sendStrechMove(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1027, 0));
    }

    private void sendZerog(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1006, 0));
    }
    private void sendMusic(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1033, 0));
    }

    private void sendM4(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1032, 0));

    }

    private void flat(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1005, 0));
    }

    private void tiltUp(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1012, 0));
    }

    private void tiltDown(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1011, 0));
    }

    private void headUp(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1001, 0));
    }

    private void sendHeadUp1Double(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1034, 0));
    }

    private void sendHeadDown1Double(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1036, 0));
    }

    private void sendHeadUp2Double(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1035, 0));
    }

    private void sendHeadDown2Double(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1037, 0));
    }

    private void headDown(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1002, 0));
    }

    private void footUp(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1003, 0));
    }

    private void footDown(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1004, 0));
    }

    private void lumbarUp() {
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1010, 0));
    }


    private void lumbarDown(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1009, 0));
    }

    private void sendMessageMode3(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1031, 0));
    }

    private void sendMessageMode2(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1030, 0));
    }

    private void sendMessageMode1(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1029, 0));
    }

    private void sendOneMessage(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1038, 0));
    }

    private void sendTwoMessage(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1039, 0));
    }

    private void sendThreeMessage(){
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1040, 0));
    }

    /**
     * Release path for every touch handler. It posts 1008 without a device check, stops vibration
     * and clears isPressed so the next isOk can vibrate again. stopVibrator is called even when
     * isOk never started vibration.
     */
    private void sendZero(){
        EventBus.getDefault().post(new MessageEvent(1008, 0));
        VibratorUtils.stopVibrator();
        // Clearing here lets isOk vibrate again. A press that never gets ACTION_UP or
        // ACTION_CANCEL leaves the flag true, and the next press then gets no vibration until its
        // own release clears it.
        isPressed = false;
    }

    /**
     * Posts 1007 with no device check, so the release codes still go out when hasNoDevice would
     * block a press.
     */
    private void stopSend(){
        EventBus.getDefault().post(new MessageEvent(1007, 0));
    }


    /**
     * Example: with is_key_vibrate true, ACTION_DOWN finds isPressed false, so it sets the flag
     * and starts vibration. Later ACTION_MOVE events and the ACTION_UP see the flag true and do
     * nothing, and sendZero then stops vibration and clears it. With the setting false or absent
     * the flag stays false and nothing vibrates.
     */
    private void isOk(){
        // The stored value is cast to boolean, so it must have been saved as a boolean. The
        // default false applies when SPUtils returns it for a missing key.
        boolean isVibrate = (boolean) SPUtils.get(context,"is_key_vibrate",false);
        if (isVibrate && !isPressed) {
            isPressed = true;
            VibratorUtils.startVibrator(context);
        }
    }

    // Posts event 134 and returns true when no bed device is bound
    private boolean hasNoDevice(){
        // checkSmart decides which stored keys count as a bound device.
        if (CommonUtils.checkSmart(context)) {
            LogUtil.e("bug=========",(String)SPUtils.get(context,"deviceid2","")+";  pp");
            // Blocks only when both deviceid2 and love_deviceid are empty, so a value under either
            // key lets the command through. StringUtils.isEmpty treats null and an empty string
            // alike.
            if(StringUtils.isEmpty((String)SPUtils.get(context,"deviceid2","")) && StringUtils.isEmpty((String)SPUtils.get(context,"love_deviceid",""))) {
                EventBus.getDefault().post(new MessageEvent(134, 0));
                return true;
            }
        }else{
            // In this branch only deviceid is checked.
            if(StringUtils.isEmpty((String)SPUtils.get(context,"deviceid",""))){
                LogUtil.e("bug=========","bbbbbbbb");
                EventBus.getDefault().post(new MessageEvent(134, 0));
                return true;
            }
        }
        // Reached when the key or keys for the chosen branch hold a non-empty value, so the caller
        // goes on to post its command.
        return false;
    }
}
