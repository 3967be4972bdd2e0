/*
 * Parses the JSON reply of a unicom carrier auth call and reports to the owning CarrierAuthTask.
 * Only resultCode 100 with a resultData object holding a non-empty accessCode yields a token,
 * which goes to CarrierAuthTask.deliverToken with an empty gwAuth. Other replies report failure
 * 2003 through owner.authCallbacks.authFailed, and any exception reports 1014. Both calls receive
 * the mobile field, not appId, as their identifier.
 */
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

    @Override // com.unicom.online.account.shield.ResultListener
    public void onResult(String str) {
        try {
            if (EmptyCheck.isNotEmpty(str)) {
                JSONObject response = new JSONObject(str);
                int resultCode = response.optInt("resultCode");
                String resultMsg = response.optString("resultMsg");
                JSONObject resultData = response.optJSONObject("resultData");
                // seq is read only so it can be added to the failure details.
                JSONObject seq = response.optJSONObject("seq");
                if (100 == resultCode && resultData != null) {
                    String accessCode = resultData.optString("accessCode");
                    if (EmptyCheck.isNotEmpty(accessCode)) {
                        // Token is prefix, appId, a comma and the access code; for example prefix
                        // "p", appId "42" and accessCode "abc" give "p42,abc". Unlike the telecom
                        // listener, no stored value is read.
                        String token = this.prefix + this.appId + "," + accessCode;
                        CarrierAuthTask.deliverToken(this.owner, this.mobile, token, "", this.startTime, this.timeout, this.requestTime);
                        return;
                    }
                    // The detail string joins resultData and seq, and either one prints as "null"
                    // when absent.
                    this.owner.authCallbacks.authFailed(2003, resultCode, resultMsg, resultData + "seq:" + seq, this.type, this.mobile, this.startTime, this.timeout, this.requestTime);
                    return;
                }
                this.owner.authCallbacks.authFailed(2003, resultCode, resultMsg, resultData + "seq:" + seq, this.type, this.mobile, this.startTime, this.timeout, this.requestTime);
                return;
            }
            this.owner.authCallbacks.authFailed(2003, 2003, "获取token失败", "token failed_s isEmpty", this.type, this.mobile, this.startTime, this.timeout, this.requestTime);
        } catch (Exception e) {
            e.printStackTrace();
            EmptyCheck.logError("ExceptionShanYanTask", "mCUCCAuth Exception", e);
            this.owner.authCallbacks.authFailed(1014, 1014, "异常", "SDK Exception_mCUCCAuth--Exception_e=" + e, this.type, this.mobile, this.startTime, this.timeout, this.requestTime);
        }
    }

    public UnicomAuthListener(CarrierAuthTask owner, String prefix, String appId, String mobile, long startTime, long timeout, long requestTime, int type) {
        this.owner = owner;
        this.prefix = prefix;
        this.appId = appId;
        this.mobile = mobile;
        this.startTime = startTime;
        this.timeout = timeout;
        this.requestTime = requestTime;
        this.type = type;
    }
}
