/*
 * Static helpers for the app: picking background drawables from fixed tables, hex-encoding SHA-256
 * and MD5 digests, formatting dates, reading device facts and manifest meta-data, finding the
 * distribution channel and styling the status bar. Many helpers use the application instance
 * App.app instead of a passed Context. The Android ID and IMEI are cached in static fields and are
 * read from the system only once the stored first-run flag is cleared; until then they come back
 * as "". The OAID is fetched asynchronously and written into App's companion rather than returned.
 */
package com.solravex.tuiwen.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.tencent.vasdolly.helper.ChannelReaderUtil;
import com.solravex.tuiwen.App;
import com.solravex.tuiwen.R;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil {

  public final static String[] bgColors = new String[] {"#f5f5f5", "#d7ddd0", "#cde7e9", "#f6eed2", "#f6dddd", "#e3ddf6" };

  /**
   * Six entries; getRandomColorRes draws an index 0..5 from this table, so it must keep at least
   * six.
   */
  public final static int[] bgColorsTopRes = new int[] { R.drawable.art_image_10_top0_bg, R.drawable.art_image_10_top1_bg, R.drawable.art_image_10_top2_bg, R.drawable.art_image_10_top3_bg, R.drawable.art_image_10_top4_bg, R.drawable.art_image_10_top5_bg };

  /**
   * Index 0 reuses the top0 drawable from bgColorsTopRes; getAllRandomColorRes draws indexes 0..5.
   */
  public final static int[] bgColorsRes = new int[] { R.drawable.art_image_10_top0_bg, R.drawable.art_image_10_1_bg, R.drawable.art_image_10_2_bg, R.drawable.art_image_10_3_bg, R.drawable.art_image_10_4_bg, R.drawable.art_image_10_5_bg };

  public final static int[] picImages = new int[] { R.mipmap.pic_bg_01, R.mipmap.pic_bg_02, R.mipmap.pic_bg_03, R.mipmap.pic_bg_04, R.mipmap.pic_bg_05, R.mipmap.pic_bg_06, R.mipmap.pic_bg_07, R.mipmap.pic_bg_08, R.mipmap.pic_bg_09, R.mipmap.pic_bg_10, R.mipmap.pic_bg_11, R.mipmap.pic_bg_12, R.mipmap.pic_bg_13, R.mipmap.pic_bg_14, R.mipmap.pic_bg_15, R.mipmap.pic_bg_16, R.mipmap.pic_bg_17, R.mipmap.pic_bg_18, R.mipmap.pic_bg_19, R.mipmap.pic_bg_20 };

  public static int getPicImages(int bpos) {
    // No bounds check: bpos must be 0..19 or an ArrayIndexOutOfBoundsException is thrown.
    return picImages[bpos];
  }

  public static int getRandomColorRes() {
    // nextInt(6) yields 0..5, matching the table length; a new Random is made on every call.
    int bpos = new Random().nextInt(6);
    return bgColorsTopRes[bpos];
  }

  public static int getAllRandomColorRes() {
    int bpos = new Random().nextInt(6);
    return bgColorsRes[bpos];
  }

  public static String byte2Hex(byte[] bytes) {
    StringBuffer sign = new StringBuffer();
    for (int i = 0; i < bytes.length; i++) {
      // Masking with 0xFF stops sign extension, so byte -1 becomes "ff" rather than "ffffffff".
      String hex = Integer.toHexString(bytes[i] & 0xFF);
      // Single-digit values are left-padded, e.g. 0x0A gives "a" then "0a", so the output is
      // always twice the input length.
      if (hex.length() == 1) {
        sign.append("0");
      }
      sign.append(hex);
    }
    return sign.toString();
  }

  /**
   * Yields 64 lowercase hex chars, or "" when SHA-256 or UTF-8 is unavailable, since the
   * exceptions are only printed.
   */
  public static String getSHA256StrJava(String str) {
    MessageDigest messageDigest;
    String encodeStr = "";
    try {
      messageDigest = MessageDigest.getInstance("SHA-256");
      messageDigest.update(str.getBytes("UTF-8"));
      encodeStr = byte2Hex(messageDigest.digest());
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return encodeStr;
  }

  /**
   * 是否安装了微信
   */
  public static boolean isWeixinAvilible() {
    return checkAppInstalled(App.app, "com.tencent.mm");
  }

  public static String getSystemVersion() {
    return android.os.Build.VERSION.RELEASE;
  }

  public static String getSystemModel() {
    return android.os.Build.MODEL;
  }

  /**
   * 获取android_id
   */
  private static String mAndroidId = null;

  /**
   * 取得android ID 如果没有，则返回 “”
   */
  public static String getAndroidId() {
    // Only a non-empty cached value short-circuits; a cached "" falls through, so later calls try
    // the read again.
    if (!TextUtils.isEmpty(mAndroidId)) {
      return mAndroidId;
    }
    // The ID is read only when "key_first_init_app" is stored as false; the TRUE default means a
    // missing key skips the read and yields "".
    if (!HawkUtil.INSTANCE.getValue("key_first_init_app", Boolean.TRUE)) {
      String androidId = null;
      try {
        androidId = Settings.Secure
            .getString(App.app.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.e("wsf", "ANDROID_ID:  " + androidId);
      } catch (Exception e) {
        e.printStackTrace();
      }
      // A null result or an exception leaves the cache null, which is turned into "" below.
      mAndroidId = androidId;
    }
    if (mAndroidId == null) {
      mAndroidId = "";
    }
    return mAndroidId;
  }

  /**
   * 获取设备品牌
   */
  public static String getDeviceBrand() {
    return android.os.Build.BRAND;
  }

  /**
   * 获取构建号
   */
  public static String getBuildNumber() {
    // Fixed string, not taken from the build configuration.
    return "10211643";
  }

  public static String md5(String str) {
    // Null input gives "", while a missing MD5 or UTF-8 raises a RuntimeException instead of
    // returning "" as getSHA256StrJava does.
    if (str == null) {
      return "";
    }
    MessageDigest digest = null;
    try {
      digest = MessageDigest.getInstance("MD5");
      digest.update(str.getBytes("UTF-8"));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException("Huh, MD5 should be supported?", e);
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("Huh, UTF-8 should be supported?", e);
    }
    byte[] hash = digest.digest();
    StringBuilder hex = new StringBuilder(hash.length * 2);
    for (byte b : hash) {
      // Bytes below 0x10 get a leading zero so the result is always 32 hex chars.
      if ((b & 0xFF) < 0x10) {
        hex.append("0");
      }
      hex.append(Integer.toHexString(b & 0xFF));
    }
    return hex.toString();
  }

  public static String formatData(String format, long time) {
    // A zero timestamp returns "" instead of formatting the epoch.
    if (time == 0)
      return "";
    SimpleDateFormat df = new SimpleDateFormat(format, Locale.CHINA);
    return df.format(new Date(time));
  }

  public static String getAgentTime() {
    // Eight digits from "yyyyMMdd" lose the century at substring(2), then "." goes in at index 3;
    // e.g. "12345678" becomes "345678" and then "345.678".
    String str = formatData("yyyyMMdd", System.currentTimeMillis());
    str = str.substring(2);
    StringBuilder sb = new StringBuilder();
    sb.append(str).insert(3, ".");
    return sb.toString();
  }

  public static int pattern(String targetString, String regString) {
    int count = 0;
    try {
      // Counts non-overlapping matches; an invalid regex or null argument ends in the catch and
      // returns 0.
      Pattern pattern = Pattern.compile(regString);
      Matcher matcher = pattern.matcher(targetString);
      while (matcher.find()) {
        count++;
      }
      return count;
    } catch (Exception e) {
      return 0;
    }
  }

  /**
   * 获取剪贴板的文字
   */
  public static String getClipboardContent() {
    ClipboardManager clipboard = (ClipboardManager) App.app
        .getSystemService(Context.CLIPBOARD_SERVICE);
    // Only the first clip item is read; a null clip, item or text gives "".
    ClipData clip = clipboard.getPrimaryClip();
    ClipData.Item item = null;
    if (clip != null) {
      item = clip.getItemAt(0);
    }
    String content = null;
    if (item != null && item.getText() != null)
      content = item.getText().toString();
    return TextUtils.isEmpty(content) ? "" : content;
  }

  /**
   * 获取打包类型
   */
  public static String getPackType(Context ctx) {
    // "type_0" is the fallback; a present Bundle without PACKAGE_TYPE gives the string "null", as
    // String.valueOf(Object) turns a null into "null".
    if (ctx == null) {
      return "type_0";
    }
    String packageType = "type_0";
    try {
      android.content.pm.PackageManager packageManager =
          ctx.getPackageManager();
      if (packageManager != null) {
        android.content.pm.ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(ctx.getPackageName(),
                android.content.pm.PackageManager.GET_META_DATA);
        if (applicationInfo != null) {
          android.os.Bundle bundle = applicationInfo.metaData;
          if (bundle != null) {
            packageType = String.valueOf(bundle.get("PACKAGE_TYPE"));
          }
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return packageType;
  }

  /**
   * 获取VasDolly渠道名
   */
  private static String getTencentChannelName(Context ctx) {
    // The ctx argument is ignored and App.app is read; spaces are removed and the result escaped
    // by encodeHeadInfo, an empty channel giving "".
    String channel = ChannelReaderUtil.getChannel(App.app);
    if (!TextUtils.isEmpty(channel)) {
      channel = encodeHeadInfo(channel.trim().replace(" ", ""));
    } else {
      channel = "";
    }
    return channel;
  }

  /**
   * 获取渠道名
   */
  public static String getChannelName(Context ctx) {
    String name;
    // During first init the UMENG_CHANNEL meta-data value is used; afterwards the VasDolly channel
    // replaces it, even when that is "".
    name = getChannelNameNative(ctx);
    if (!App.app.isFirstInitApp()) {
      name = getTencentChannelName(ctx);
    }
    return name;
  }

  public static String getChannelNameNative(Context ctx) {
    // Null ctx gives null; a Bundle without UMENG_CHANNEL gives the string "null".
    if (ctx == null) {
      return null;
    }
    String name = null;
    try {
      android.content.pm.PackageManager packageManager =
          ctx.getPackageManager();
      if (packageManager != null) {
        android.content.pm.ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(ctx.getPackageName(),
                android.content.pm.PackageManager.GET_META_DATA);
        if (applicationInfo != null) {
          android.os.Bundle bundle = applicationInfo.metaData;
          if (bundle != null) {
            name = String.valueOf(bundle.get("UMENG_CHANNEL"));
          }
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return name;
  }

  private static String encodeHeadInfo(String headInfo) {
    StringBuffer sb = new StringBuffer();
    int l = headInfo.length();
    for (int i = 0; i < l; i++) {
      char ch = headInfo.charAt(i);
      if (ch > 0x1f && ch < 0x7f) {
        sb.append(ch);
      } else {
        sb.append(String.format("\\u%04x", (int) ch));
      }
    }
    return sb.toString();
  }

  /**
   * 设置透明状态栏，字体黑色
   *
   * @param light    true字体黑色  flase 字体白色
   */
  public static void hideStatusBarBack(Activity activity, boolean light) {
    Window window = activity.getWindow();
    int sdk = android.os.Build.VERSION.SDK_INT;
    // Translucent status is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added so
    // setStatusBarColor takes effect; the layout flags let content draw under the bar.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);
    if (sdk >= Build.VERSION_CODES.M) {
      // Reading back after the earlier set keeps the layout flags when LIGHT_STATUS_BAR, which
      // needs API 23, is ORed in.
      int vis = window.getDecorView().getSystemUiVisibility();
      if (light) {
        vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(vis);
      }
    }
  }

  public static double getBatteryCapacity(Context context) {
    Object mPowerProfile;
    double batteryCapacity = 0;
    final String POWER_PROFILE_CLASS = "com.android.internal.os" +
        ".PowerProfile";

    try {

      // Builds the internal PowerProfile by reflection; any of the caught reflection failures
      // leaves the result at 0.
      mPowerProfile = Class.forName(POWER_PROFILE_CLASS)
          .getConstructor(Context.class)
          .newInstance(context);

      batteryCapacity = (double) Class
          .forName(POWER_PROFILE_CLASS)
          .getMethod("getBatteryCapacity")
          .invoke(mPowerProfile);

    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    }
    return batteryCapacity;
  }

  /**
   * Public cache of the device ID; "" means unavailable or not yet read.
   */
  public static String mImmi = null;

  private static boolean isGetImmi = false;

  public static String getIMEI(Context mContext) {
    if (TextUtils.isEmpty(mImmi) && !isGetImmi) {
      // Nothing is read during first init or without READ_PHONE_STATE, and isGetImmi stays false
      // then, so later calls retry.
      if (!HawkUtil.INSTANCE.isFirstInitApp()) {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
          // Set before the call so a null or failed read is tried once per process and then
          // returns "".
          isGetImmi = true;
          TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
          try {
            mImmi = tm.getDeviceId();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    } else {
      if (mImmi == null) {
        mImmi = "";
      }
      return mImmi;
    }
    if (mImmi == null) {
      mImmi = "";
    }
    return mImmi;
  }



  public static boolean checkAppInstalled(Context context, String pkgName) {
    if (pkgName == null || pkgName.isEmpty()) {
      return false;
    }
    android.content.pm.PackageInfo packageInfo = null;
    try {
      // Flags 0 request no extra details; NameNotFoundException means not installed and gives
      // false.
      packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return packageInfo != null;
  }

  /**
   * 网络是否连接
   */
  @RequiresApi(api = Build.VERSION_CODES.M)
  public static boolean isNetWorkConnected(Context context) {
    boolean isNet = false;
    try {

      ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      Network activeNetwork = connectivityManager.getActiveNetwork();
      NetworkCapabilities NetworkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
      // Needs a validated network, so a link without confirmed internet access gives false; any
      // exception also gives false.
      isNet = NetworkCapabilities != null && NetworkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return isNet;
  }

  /**
   * 检测服务是否运行
   */
  public static boolean isServiceRunning(Context context, String serviceName) {

    // A null name fails "".equals and then hits the null test, so both empty and null return
    // false.
    if ("".equals(serviceName) || serviceName == null)
      return false;

    ActivityManager myManager = (ActivityManager)
        context.getSystemService(Context.ACTIVITY_SERVICE);
    // Only the first 30 services from getRunningServices are checked, each by exact class-name
    // match.
    ArrayList<ActivityManager.RunningServiceInfo> runningService = (ArrayList<ActivityManager.RunningServiceInfo>)
        myManager.getRunningServices(30);
    for (int i = 0; i < runningService.size(); i++) {
      if (runningService.get(i).service.getClassName().toString()
          .equals(serviceName)) {
        return true;
      }
    }
    return false;
  }

  public static Boolean isOppoChannel() {
    String currentChannel = getChannelName(App.app);
    // Case-sensitive: a channel holding "OPPO" only in upper case gives false.
    return currentChannel.contains("oppo");
  }

  public static boolean isShowing(final Activity mActivity) {
    // 获取当前根视图在屏幕上显示的大小
    int viewHeight = mActivity.getWindow().getDecorView().getHeight();
    Rect rect = new Rect();
    mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
    int showFrameHeight = rect.bottom;
    return viewHeight > showFrameHeight;
  }

  public static void initOAID() {

    // OAID上下文环境
    Context context = App.app;
    // 获取到后的回调方法
    IGetter oaidCallback = new IGetter() {
      @Override
      public void onOAIDGetComplete(String oaid) {
        // An OAID made only of '0' and '-' chars, such as a zeroed ID, is stored as "".
        if (oaid.matches("[0-]+")) {
          App.Companion.setOaid("");
        } else {
          App.Companion.setOaid(oaid);
        }
      }
      @Override
      public void onOAIDGetError(Exception e) {

      }
    };

    // 调用获取OAID的方法
    DeviceID.getOAID(context, oaidCallback);
  }
}
