/*
 * Justifies a TextView's text by padding spaces between words. justify splits the text into
 * paragraphs on newline runs, lineBreak fills each paragraph into lines by measured pixel width,
 * and justifyLine spreads each full line's leftover width over its gaps. The last line of a
 * paragraph is not padded. Lines of a paragraph are joined with spaces and paragraphs with "\n",
 * and the result replaces the view's text.
 */
package com.misatra.app.mall.base.utils;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;

public class TextJustification {

    public static void justify(TextView tv, float width) {
        String string = tv.getText().toString();
        String output = "";

        TextPaint paint = tv.getPaint();
        ArrayList<String> lines = new ArrayList<>();

        lines = paraBreak(string, tv);


        //轮询产生 lines 并 合并输出output
        for (int i = 0; i < lines.size(); i++) {
            // lineBreak's lines start with a space, which the replaceFirst calls strip. Every
            // paragraph, the last included, ends with "\n".
            output += TextUtils.join(" ", lineBreak(lines.get(i).trim(), paint, width)).replaceFirst("\\s*", "").replaceFirst("\\s*", "") + "\n";
        }
        tv.setText(output);
    }

    public static ArrayList<String> paraBreak(String string, TextView tv) {

        ArrayList<String> paras = new ArrayList<>();
        // Runs of newlines collapse, so blank lines between paragraphs are not kept.
        for (String para : string.split("\\n+")) {
            paras.add(para);
        }
        return paras;
    }


    private static ArrayList<String> lineBreak(String line, Paint paint, float width) {
        String[] words = line.split("\\s");

        ArrayList<String> lines = new ArrayList<>();
        //分字符
        String lineTemp = "";
        for (String word : words) {
            String lineTem1 = lineTemp + " " + word;

            // The candidate is measured with its leading space, the same form that is kept when it
            // fits.
            if (paint.measureText(lineTem1) <= width) {

                lineTemp += " " + word;

            } else {

                //超出宽度 当前行两端对齐
                lines.add(justifyLine(lineTemp, (int) ((width - paint.measureText(lineTemp)) / paint.measureText(" "))));
                // The word that overflowed starts the next line. The line just closed got its
                // leftover width converted to spaces: 30 px free with a 7 px space gives 4.
                lineTemp = word;
            }
        }

        lines.add(lineTemp);
        return lines;
    }

    /**
     * Each full round adds one space to every gap, and the remainder adds one more after the first
     * `space` words. For 4 words and 7 spaces, two rounds give 3-space gaps with 1 left, so the
     * first word gets 4. The last word also gets weaveSpace appended.
     */
    private static String justifyLine(String line, int space) {

        String weaveSpace = " ";
        String[] words = line.split("\\s");
        // 单词少于两个时没有可分配的间隔
        while (words.length > 1 && space >= words.length - 1) {
            weaveSpace += " ";
            space -= words.length - 1;
        }

        String merged = "";
        int i = 0;
        for (String word : words) {

            if (i < space) {
                merged += word + " " + weaveSpace;
            } else {

                merged += word + weaveSpace;
            }
            i++;
        }
        return merged;
    }
}
