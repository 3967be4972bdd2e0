package app.dns.prefetch;

import com.unicom.online.account.shield.ResultListener;

import org.json.JSONObject;

import app.base.util.text.EmptyCheck;

public class UnicomAuthListener implements ResultListener {
    public final CarrierAuthTask owner;
    public final long requestTime;
    public final long startTime;
    public final long timeout;
    public final String prefix;
    public final String appId;
    public final String mobile;
    public final int type;

    /**
     * Success needs resultCode 100 and a resultData object with a non-empty accessCode; everything
     * else reports 2003 with the carrier's code.
     */
    @Override // com.unicom.online.account.shield.ResultListener
    public void onResult(String str) {
        try {
            if (EmptyCheck.isNotEmpty(str)) {
                JSONObject jSONObject = new JSONObject(str);
                int optInt = jSONObject.optInt("resultCode");
                String optString = jSONObject.optString("resultMsg");
                JSONObject optJSONObject = jSONObject.optJSONObject("resultData");
                // "seq" is read only to be added to the failure detail text.
                JSONObject optJSONObject2 = jSONObject.optJSONObject("seq");
                if (100 == optInt && optJSONObject != null) {
                    String optString2 = optJSONObject.optString("accessCode");
                    if (EmptyCheck.isNotEmpty(optString2)) {
                        // Unlike the telecom listener, the appId field forms the middle segment,
                        // and no second token part exists, so "" is passed.
                        String str2 = this.prefix + this.appId + "," + optString2;
                        // The mobile field, not appId, is passed as the identifier here and in
                        // every failure call.
                        CarrierAuthTask.deliverToken(this.owner, this.mobile, str2, "", this.startTime, this.timeout, this.requestTime);
                        return;
                    }
                    this.owner.authCallbacks.authFailed(2003, optInt, optString, optJSONObject + "seq:" + optJSONObject2, this.type, this.mobile, this.startTime, this.timeout, this.requestTime);
                    return;
                }
                this.owner.authCallbacks.authFailed(2003, optInt, optString, optJSONObject + "seq:" + optJSONObject2, this.type, this.mobile, this.startTime, this.timeout, this.requestTime);
                return;
            }
            this.owner.authCallbacks.authFailed(2003, 2003, "获取token失败", "token failed_s isEmpty", this.type, this.mobile, this.startTime, this.timeout, this.requestTime);
        } catch (Exception e) {
            e.printStackTrace();
            EmptyCheck.logError("ExceptionShanYanTask", "mCUCCAuth Exception", e);
            this.owner.authCallbacks.authFailed(1014, 1014, "异常", "SDK Exception_mCUCCAuth--Exception_e=" + e, this.type, this.mobile, this.startTime, this.timeout, this.requestTime);
        }
    }

    public UnicomAuthListener(CarrierAuthTask ownerVar, String prefix, String appId, String mobile, long startTime, long timeout, long requestTime, int type) {
        this.owner = ownerVar;
        this.prefix = prefix;
        this.appId = appId;
        this.mobile = mobile;
        this.startTime = startTime;
        this.timeout = timeout;
        this.requestTime = requestTime;
        this.type = type;
    }
}
