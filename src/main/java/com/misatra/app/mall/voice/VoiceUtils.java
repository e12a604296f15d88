/*
 * Shows an iFlytek recognizer dialog set up for cloud Mandarin dictation with JSON results and no
 * punctuation, then passes each recognized result to a VoiceListener as plain text. parseVoice
 * turns one JSON result into text by joining the first w of every ws segment in order.
 */
package com.misatra.app.mall.voice;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

import java.util.ArrayList;

public class VoiceUtils {

    public static void startlis(Context context, final VoiceListener listener) {
        // The init status code is ignored; setup continues whatever it reports.
        RecognizerDialog mDialog = new RecognizerDialog(context, new InitListener() {
            @Override
            public void onInit(int i) {

            }
        });
        //    2.设置accent、language等参数
        mDialog.setParameter("language", "zh_cn");
        // 设置语言区域
        mDialog.setParameter("accent", "mandarin");


        mDialog.setParameter("domain", "iat");

        // 设置引擎
        mDialog.setParameter("engine_type", "cloud");
        // 设置返回结果格式
        mDialog.setParameter("result_type", "json");

        //// 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mDialog.setParameter("vad_bos", "3000");


        //// 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mDialog.setParameter("vad_eos", "1000");


        //// 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mDialog.setParameter("asr_ptt","0");

        mDialog.setListener(new RecognizerDialogListener() {
            // Each result callback is parsed and delivered on its own, and the boolean argument is
            // not checked, so the listener receives every callback's text as a separate string.
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                Log.i("recognizerResult", recognizerResult.getResultString());
                if (null != listener) {
                    listener.VoiceListener(parseVoice(recognizerResult.getResultString()));
                }
            }

            // Recognition errors are not forwarded, so the listener gets no call when recognition
            // fails.
            @Override
            public void onError(SpeechError speechError) {

            }
        });

        mDialog.show();
    }

    public interface VoiceListener {
        void VoiceListener(String str);
    }


    /**
     * Example: ws=[{cw:[{w:"hi"},{w:"high"}]},{cw:[{w:" there"}]}] returns "hi there"; entries
     * after index 0 in each cw list are dropped.
     */
    public static String parseVoice(String json) {
        Gson gson = new Gson();
        Voice mVoice = gson.fromJson(json, Voice.class);
        StringBuffer sb = new StringBuffer();
        ArrayList<Voice.WSBean> ws = mVoice.ws;
        // Each segment needs a non-empty cw list, since get(0) is read without a size check.
        for (Voice.WSBean wsBean : ws) {
            String word = wsBean.cw.get(0).w;
            sb.append(word);
        }
        return sb.toString();
    }
}
