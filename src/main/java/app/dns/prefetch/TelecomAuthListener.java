/*
 * Parses the JSON reply of a telecom carrier auth call and reports the outcome to the owning
 * CarrierAuthTask. A reply with result 0, a data object and non-empty accessCode and gwAuth
 * becomes a token passed to CarrierAuthTask.deliverToken. Every other case goes to
 * owner.authCallbacks.authFailed with code 2003, or 1014 when the JSON cannot be parsed. The
 * appId, type and timing values set in the constructor are passed unchanged to whichever call is
 * made.
 */
package app.dns.prefetch;

import cn.com.chinatelecom.account.api.ResultListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.util.text.EmptyCheck;
import app.network.mobile.SdkHelper;

public class TelecomAuthListener implements ResultListener {
    public final CarrierAuthTask owner;
    public final long requestTime;
    public final long startTime;
    public final long timeout;
    public final String prefix;
    public final String appId;
    public final int type;

    @Override // cn.com.chinatelecom.account.api.ResultListener
    public void onResult(String str) {
        try {
            // A string that fails this check is not parsed; it falls through to the fixed
            // 2003/2003 failure below.
            if (EmptyCheck.isNotEmpty(str)) {
                JSONObject response = new JSONObject(str);
                int result = response.optInt("result");
                String msg = response.optString("msg");
                String reqId = response.optString("reqId");
                if (result == 0) {
                    JSONObject data = response.optJSONObject("data");
                    if (data != null) {
                        String accessCode = data.optString("accessCode");
                        String storedA8 = SdkHelper.getString2(this.owner.context, "cl_jm_a8", "");
                        // Token is prefix, then the stored cl_jm_a8 value, a comma and the access
                        // code; for example prefix "p", stored "x" and accessCode "abc" give
                        // "px,abc". It is built before the checks but used only when both codes
                        // are present.
                        String token = this.prefix + storedA8 + "," + accessCode;
                        String gwAuth = data.optString("gwAuth");
                        // Both accessCode and gwAuth must be non-empty. The first argument 2003 is
                        // the outer code, while result keeps the carrier's own code.
                        if (!EmptyCheck.isNotEmpty(accessCode) || !EmptyCheck.isNotEmpty(gwAuth)) {
                            this.owner.authCallbacks.authFailed(2003, result, msg, "token failed_" + reqId, this.type, this.appId, this.startTime, this.timeout, this.requestTime);
                            return;
                        }
                        // Here appId fills the identifier argument that UnicomAuthListener fills
                        // with mobile.
                        CarrierAuthTask.deliverToken(this.owner, this.appId, token, gwAuth, this.startTime, this.timeout, this.requestTime);
                        return;
                    }
                    this.owner.authCallbacks.authFailed(2003, result, msg, "token failed_" + reqId, this.type, this.appId, this.startTime, this.timeout, this.requestTime);
                    return;
                }
                this.owner.authCallbacks.authFailed(2003, result, msg, "token failed_" + reqId, this.type, this.appId, this.startTime, this.timeout, this.requestTime);
                return;
            }
            this.owner.authCallbacks.authFailed(2003, 2003, "获取token失败", "token failed_s isEmpty", this.type, this.appId, this.startTime, this.timeout, this.requestTime);
        } catch (JSONException e) {
            e.printStackTrace();
            EmptyCheck.logError("ExceptionShanYanTask", "mCTCCAuth Exception", e);
            // Only JSONException is caught here, and it reports 1014 as both codes; other runtime
            // exceptions leave this method.
            this.owner.authCallbacks.authFailed(1014, 1014, "异常", "SDK Exception_mCTCCAuth--Exception_e=" + e, this.type, this.appId, this.startTime, this.timeout, this.requestTime);
        }
    }

    public TelecomAuthListener(CarrierAuthTask owner, String prefix, String appId, long startTime, long timeout, long requestTime, int type) {
        this.owner = owner;
        this.prefix = prefix;
        this.appId = appId;
        this.startTime = startTime;
        this.timeout = timeout;
        this.requestTime = requestTime;
        this.type = type;
    }
}
