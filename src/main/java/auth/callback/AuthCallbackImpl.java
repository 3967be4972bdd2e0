/*
 * Receives the outcome of an authentication attempt through the two AuthCallbacks methods, sets
 * the shared ShanYanConfig.authState flag (0 on failure, 1 on success) and passes the result with
 * two elapsed times to the AuthReportManager singleton.
 */
package auth.callback;

import android.os.SystemClock;

import com.chuanglan.shanyan_sdk.listener.AuthCallbacks;

import common.util.EmptyCheck;
import sdk.config.ShanYanConfig;

public class AuthCallbackImpl implements AuthCallbacks {
    @Override
    public void authFailed(int account ,
                           int codeType,
                           String errorCode,
                           String codeMsg,
                           int methodCode,
                           String token,
                           long currentTime,
                           long sendTime,
                           long getTime) {
        // On failure the formatted message takes errorCode's place in the report, while the
        // success path passes errorCode through unchanged.
        String msg = EmptyCheck.formatError(codeType, codeMsg, errorCode);
        // Both durations use the uptime clock, so sendTime and getTime must be
        // SystemClock.uptimeMillis() readings; e.g. sendTime 1000 with now at 1450 gives authTime
        // 450.
        long authTime  =  SystemClock.uptimeMillis() - sendTime;
        long allTime =  SystemClock.uptimeMillis() - getTime;
        ShanYanConfig.authState.set(0);
        String localToken = ShanYanConfig.token;
        // The flag argument is 0 here and 1 in authSuccessed, matching the authState value just
        // set; the token reported is the callback's own.
        AuthReportManager.getInstance().reportResult(account ,codeType,msg, codeMsg,token,11,0,currentTime,authTime,allTime);
    }

    @Override
    public void authSuccessed(int account ,
                              int codeType,
                              String errorCode,
                              String codeMsg,
                              int methodCode,
                              String token,
                              long currentTime,
                              long sendTime,
                              long getTime) {
        long authTime  =  SystemClock.uptimeMillis() - sendTime;
        long allTime =  SystemClock.uptimeMillis() - getTime;
        ShanYanConfig.authState.set(1);
        String localToken = ShanYanConfig.token;
        AuthReportManager.getInstance().reportResult(account ,codeType, errorCode, codeMsg,token,11,1,currentTime,authTime,allTime);
    }
}
