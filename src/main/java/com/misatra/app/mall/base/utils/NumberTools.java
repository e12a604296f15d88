/*
 * Rounds numbers half-up to a given count of decimal places, returning a double or a string, and
 * formats BigDecimal prices with two decimals. A negative place count rounds to tens, hundreds and
 * so on: the value is scaled down, rounded to an integer and scaled back.
 */
package com.misatra.app.mall.base.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 小数计算和保留小数
 */

public class NumberTools {

    /**v1需要四舍五入的数字
     * v2小数点后保留几位
     */
    public static double round(double v1, int v2) { // v1需要四舍五入的数字，v2小数点后保留几位
        // For v2 < 0, one becomes 1 followed by |v2| zeros; e.g. v2 = -2 turns 1234.5 into 12.345,
        // which rounds to 12 and returns 1200.0. If |v2| is above 9, one exceeds int range and
        // parseInt throws.
        String one = "1";
        if(v2 < 0) {
            int t = Math.abs(v2);
            for(int i = 0; i < t; i++) {
                one += "0";
            }
            v2 = 0;
            double temp = (double)Integer.parseInt(one);
            v1 = v1 / temp;
        }
        String scale = "1";
        // Building from Double.toString keeps the short decimal form, so 2.345 with v2 = 2 rounds
        // to 2.35; dividing by 1 only sets the scale.
        BigDecimal d = new BigDecimal(Double.toString(v1));
        BigDecimal b = new BigDecimal(scale);
        double rst = (d.divide(b, v2, BigDecimal.ROUND_HALF_UP)).doubleValue() ;
        double temp = (double)Integer.parseInt(one);
        return rst * temp;
    }

    /**v1需要四舍五入的数字
     * v2小数点后保留几位
     */
    public static String roundToStr(double v1, int v2) { // v1需要四舍五入的数字，v2小数点后保留几位
        String one = "1";
        if(v2 < 0) {
            int t = Math.abs(v2);
            for(int i = 0; i < t; i++) {
                one += "0";
            }
            v2 = 0;
            double temp = (double)Integer.parseInt(one);
            v1 = v1 / temp;
        }
        String temp = Double.toString(v1);
        String scale = "1";
        BigDecimal d = new BigDecimal(temp);
        BigDecimal b = new BigDecimal(scale);
        String rst = (d.divide(b, v2, BigDecimal.ROUND_HALF_UP)).toString() ;
        // Unscaled results keep trailing zeros, e.g. 2.5 with v2 = 2 gives "2.50"; scaled results
        // are rebuilt from a double, e.g. "1200".
        if(one.equals("1")) {
            return rst;
        } else {
            int temp3 = Integer.parseInt(one);
            double temp2 = Double.parseDouble(rst);
            return new BigDecimal(temp2 * temp3).toString();
        }
    }

    /**v需要四舍五入的数字
     * v2小数点后保留几位
     */
    public static String roundToStr(String v, int v2) { // v需要四舍五入的数字，v2小数点后保留几位
        double v1 = 0.00;
        // If StringUtils.StringIsNotEmpty rejects v, the value is 0.0, giving "0.00" for v2 = 2;
        // non-numeric text makes parseDouble throw.
        if (StringUtils.StringIsNotEmpty(v)) {
            v1 = Double.parseDouble(v);
        }
        String one = "1";
        if(v2 < 0) {
            int t = Math.abs(v2);
            for(int i = 0; i < t; i++) {
                one += "0";
            }
            v2 = 0;
            double temp = (double)Integer.parseInt(one);
            v1 = v1 / temp;
        }
        String temp = Double.toString(v1);
        String scale = "1";
        BigDecimal d = new BigDecimal(temp);
        BigDecimal b = new BigDecimal(scale);
        String rst = (d.divide(b, v2, BigDecimal.ROUND_HALF_UP)).toString() ;
        if(one.equals("1")) {
            return rst;
        } else {
            int temp3 = Integer.parseInt(one);
            double temp2 = Double.parseDouble(rst);
            return new BigDecimal(temp2 * temp3).toString();
        }
    }

    /**
     *  BigDecimal 保留价格的小数点 2位
     * @param price
     * @return
     */
    public static String getBigDecimalStr(BigDecimal price){
        // The pattern always prints two decimals, e.g. 3.5 as "3.50", and rounds extra digits
        // half-even.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(price);
    }

    /**
     *  BigDecimal 保留价格的小数点 2位 转变为相反数
     * @param price
     * @return
     */
    public static String getBigDecimalAbsStr(BigDecimal price){
        DecimalFormat df = new DecimalFormat("0.00");
        // Prints the negated value, so 5 gives "-5.00" and -5 gives "5.00".
        return df.format(BigDecimal.ZERO.subtract(price));
    }


}
