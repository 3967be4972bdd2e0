/*
 * Implements the carrier login view's click callbacks with empty bodies, so the start and end of a
 * login tap do nothing; the constructor ignores its config argument.
 */
package app.dns.prefetch;

import android.content.Context;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.cmic.gen.sdk.view.GenLoginClickListener;

import org.json.JSONObject;

public class LoginClickListener implements GenLoginClickListener {

	public LoginClickListener(ShanYanUIConfig shanYanPortraitConfig) {

	}
	/**
	 * 点击登录按钮开始时回调
	 */

	@Override
	public void onLoginClickStart(Context context, JSONObject jsonObj) {
	}

	/**
	 * 点击登录按钮事件执行完后回调
	 *
	 */

	@Override
	public void onLoginClickComplete(Context context, JSONObject jsonObj) {
	}


}
