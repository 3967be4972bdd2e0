/*
 * Clickable text span that passes each tap to a supplied listener and draws its text in the
 * paint's link colour, underlined or not as set.
 */
package app.dns.prefetch;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class ClickableAgreementSpan extends ClickableSpan {
	public boolean underline;
	public View.OnClickListener listener;

	public ClickableAgreementSpan(Context context, boolean underline, View.OnClickListener listener) {
		this.underline = underline;
		this.listener = listener;
	}

	@Override
	public void onClick(View widget) {
		listener.onClick(widget);
		// The listener runs first; only a TextView then has its highlight set to 0, which clears
		// the tap background.
		if (!(widget instanceof TextView)) {
			return;
		}
		((TextView) widget).setHighlightColor(0);
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		try {
			// The underline flag is applied on every draw, so changing the public field takes
			// effect at the next redraw.
			if (underline) {
				ds.setUnderlineText(true);
			} else {
				ds.setUnderlineText(false);
			}
			// Draw the span text in the link colour so it stays visible.
			ds.setColor(ds.linkColor);
			// Removes any shadow layer the paint already had, so the link text draws flat.
			ds.clearShadowLayer();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
