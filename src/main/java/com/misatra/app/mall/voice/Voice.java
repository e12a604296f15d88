/*
 * Gson target for recognizer result JSON: a ws list of segments, each holding a cw list of entries
 * with text w.
 */
package com.misatra.app.mall.voice;

import java.util.ArrayList;

public class Voice {
    public ArrayList<WSBean> ws;

    public class WSBean {
        public ArrayList<CWBean> cw;

    }

    public class CWBean {
        public String w;


    }

}
