/*
 * Answers connection questions for the rest of the app. The state and type questions all go
 * through activeNetwork, which asks the ConnectivityManager for the active network and turns a
 * missing service or a runtime failure into null. isNetworkAvailable, getNetworkType and
 * getNetWorkClass each treat null or a network that is not yet connected as no network. isWifi and
 * getNetworkWifiLevel build on getNetworkType, so the Wi-Fi signal is only read once a Wi-Fi
 * connection is confirmed. The address, signal and operator lookups read the application from
 * BaseApplication.getInstance() instead of taking a context.
 */
package com.misatra.app.mall.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.misatra.app.mall.base.BaseApplication;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Connection state, type and quality. Methods without a context use the application. Nothing
 * throws: a missing service or permission gives the "no network" answer.
 */
public class NetworkUtil {

    /**
     * Values of {@link #getNetworkType(Context)}.
     */
    private static final int NETWORK_NONE = 0;
    /**
     * These numbers are the documented results of getNetworkType, so renumbering them changes what
     * every caller of that method receives.
     */
    private static final int NETWORK_MOBILE = 1;
    private static final int NETWORK_OTHER = 2;
    private static final int NETWORK_WIFI = 3;

    /**
     * A null context throws NullPointerException and a missing network-state permission throws
     * SecurityException. Both are RuntimeExceptions, so both give null here, the same answer as
     * having no active network.
     */
    private static NetworkInfo activeNetwork(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Whether a network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        // A network can be active but still connecting, so isConnected is checked as well as null.
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * Whether the connected network is Wi-Fi.
     */
    public static boolean isWifi(Context context) {
        // Going through getNetworkType means a Wi-Fi network that is active but not connected
        // gives false here.
        return getNetworkType(context) == NETWORK_WIFI;
    }

    /**
     * 0 no connection, 1 mobile data, 2 another kind (ethernet, VPN...), 3 Wi-Fi.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // getType is the legacy transport type. Ethernet, VPN, Bluetooth and any other transport
        // fall to the default branch and give 2.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NETWORK_MOBILE;
            default:
                return NETWORK_OTHER;
        }
    }

    /**
     * The connection class: "WIFI", "2G", "3G", "4G", "5G", "MOBILE" (an unknown mobile kind),
     * "OTHER" or "NONE".
     */
    public static String getNetWorkClass() {
        NetworkInfo info = activeNetwork(BaseApplication.getInstance());
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "OTHER";
        }
        // For mobile data, the subtype picks the generation. For example, NETWORK_TYPE_HSPAP gives
        // "3G" and NETWORK_TYPE_LTE gives "4G". A subtype not listed, such as
        // NETWORK_TYPE_UNKNOWN, gives "MOBILE".
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN (calls carried over Wi-Fi but reported as mobile) is grouped with LTE as "4G".
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "MOBILE";
        }
    }

    /**
     * The device's first non-loopback IPv4 address, e.g. "10.0.0.5"; "" when there is none.
     */
    public static String getIPAddress() {
        try {
            // Interfaces are scanned in the order the system lists them, and the first one that is
            // up and not loopback, with an IPv4 address, wins. IPv6 addresses are skipped. When
            // both Wi-Fi and mobile data are up, that order decides which address is returned. A
            // null interface list throws inside Collections.list; like a SocketException, it ends
            // in the catch and gives "".
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The Wi-Fi signal as a level from 0 (none) to 4 (best); 0 when not on Wi-Fi.
     */
    public static int getNetworkWifiLevel() {
        Context context = BaseApplication.getInstance();
        // Without this check, a stale WifiInfo could report a level while the device is on mobile
        // data.
        if (!isWifi(context)) {
            return 0;
        }
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
            if (wifiInfo == null) {
                return 0;
            }
            // With 5 levels, calculateSignalLevel maps the RSSI in dBm to a value from 0 to 4.
            return WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The mobile operator's name, e.g. "China Mobile"; "" without a SIM.
     */
    public static String getOperatorName() {
        try {
            TelephonyManager tm = (TelephonyManager) BaseApplication.getInstance().getApplicationContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // A null service or a null name both end as "", matching the catch below.
            String name = tm == null ? null : tm.getNetworkOperatorName();
            return name == null ? "" : name;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
