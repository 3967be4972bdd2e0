/*
 * Handles the JSON reply of a phone-number prefetch request. On a complete reply it saves the
 * returned fakeMobile and accessCode with an expiry, updates the shared SdkConfig fields and
 * reports success through the owner's callback. Every other outcome, including an empty reply or
 * an exception, reports failure through the same callback. The constructor only captures the
 * request's identifiers and timing values, which onResult passes back unchanged to whichever
 * callback it calls, so the caller can match the answer to its request.
 */
package app.dns.prefetch;

import com.unicom.online.account.shield.ResultListener;

import org.json.JSONObject;

import app.common.core.tools.EmptyCheck;
import app.network.mobile.config.SdkConfig;
import app.network.mobile.SdkHelper;

public class CuPreInfoListener implements ResultListener {

    public final long expireTime;
    /**
     * Supplies both the Context used for the preference writes and the callback that receives
     * every outcome.
     */
    public final PreferenceHelper owner;
    public final String appId;
    public final String appKey;
    public final String operator;
    public final int requestCode;
    public final long startTime;
    public final long timeoutMillis;

    public CuPreInfoListener(PreferenceHelper owner, String appId, String appKey, String operator, int requestCode, long startTime, long timeoutMillis, long expireTime) {
        this.owner = owner;
        this.appId = appId;
        this.appKey = appKey;
        this.operator = operator;
        this.requestCode = requestCode;
        this.startTime = startTime;
        this.timeoutMillis = timeoutMillis;
        this.expireTime = expireTime;
    }

    @Override
    public void onResult(String result) {
        String protocolUrl;
        try {
            if (EmptyCheck.isNotEmpty(result)) {
                JSONObject json = new JSONObject(result);
                int resultCode = json.optInt("resultCode");
                String resultMsg = json.optString("resultMsg");
                JSONObject resultData = json.optJSONObject("resultData");
                JSONObject seq = json.optJSONObject("seq");
                // Success needs resultCode exactly 100 and a resultData object; optInt yields 0
                // when resultCode is absent, so a reply without it takes the failure branch.
                if (100 == resultCode && resultData != null) {
                    String fakeMobile = resultData.optString("fakeMobile");
                    String accessCode = resultData.optString("accessCode");
                    // Both values must be non-empty; a reply with code 100 but either value
                    // missing is still reported as failure 1005.
                    if (EmptyCheck.isNotEmpty(fakeMobile) && EmptyCheck.isNotEmpty(accessCode)) {
                        SdkHelper.saveString(this.owner.context, "cl_jm_f8", fakeMobile);
                        // Expiry is now plus a stored lifetime in seconds under cl_jm_c6, default
                        // 1800, converted to milliseconds: 1800 × 1000 = 1,800,000 ms, thirty
                        // minutes ahead.
                        SdkHelper.saveLong(this.owner.context, "cl_jm_d8", System.currentTimeMillis() + (SdkHelper.getLong2(this.owner.context, "cl_jm_c6", 1800L) * 1000));
                        // Stores appId and appKey joined with no separator, then a comma, then the
                        // accessCode.
                        SdkHelper.saveString(this.owner.context, "cl_jm_f7", this.appId + this.appKey + "," + accessCode);
                        SdkConfig.fakeMobile = fakeMobile;
                        // Any operator string other than the first two, including null, falls to
                        // the last branch.
                        if ("CUCC".equals(this.operator)) {
                            SdkConfig.protocolName = "中国联通认证服务协议";
                            protocolUrl = "https://auth.wosms.cn/html/oauth/protocol2.html";
                        } else if ("CTCC".equals(this.operator)) {
                            SdkConfig.protocolName = "天翼账号服务与隐私协议";
                            protocolUrl = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
                        } else {
                            SdkConfig.protocolName = "中国移动认证服务条款";
                            protocolUrl = "https://wap.cmpassport.com/resources/html/contract.html";
                        }
                        SdkConfig.protocolUrl = protocolUrl;
                        SdkConfig.operatorType = this.operator;
                        this.owner.callback.getPhoneInfoSuccessed(1022, resultCode, "预取号成功", "preInfo success", this.requestCode, this.startTime, this.timeoutMillis, this.expireTime);
                    } else {
                        // The failure detail joins the raw resultData and seq objects into one
                        // string; a missing one prints as null.
                        this.owner.callback.getPhoneInfoFailed(1005, resultCode, resultMsg, resultData + "_seq:" + seq, this.requestCode, this.operator, this.startTime, this.timeoutMillis, this.expireTime);
                    }
                } else {
                    this.owner.callback.getPhoneInfoFailed(1005, resultCode, resultMsg, resultData + "_seq:" + seq, this.requestCode, this.operator, this.startTime, this.timeoutMillis, this.expireTime);
                }
            } else {
                // An empty or null reply uses 1005 as both the outer and the inner code.
                this.owner.callback.getPhoneInfoFailed(1005, 1005, "请求失败", "request failed_response isEmpty", this.requestCode, this.operator, this.startTime, this.timeoutMillis, this.expireTime);
            }
            // Logging runs only after a callback has returned without throwing.
            EmptyCheck.logInfo("LogInfoShanYanTask", "cu preinfo", result);
        } catch (Exception e) {
            e.printStackTrace();
            EmptyCheck.logError("ExceptionShanYanTask", "cuPreInfo Exception", e);
            this.owner.callback.getPhoneInfoFailed(1014, 1014, "异常", "SDK Exception_mOperatePreCUCC--Exception_e=" + e, this.requestCode, this.operator, this.startTime, this.timeoutMillis, this.expireTime);
        }
    }
}
