package com.bridetra.platform.single.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wheel: six equal sectors with the prizes' names. Item i's sector is centred centerAngle(i)
 * degrees clockwise from the pointer at the top, so that LotteryDrawManager's rotation of
 * 720 + ((8 - i) % 6) * 60 degrees stops item i under the pointer.
 */
public class DKDrawTurntableView extends View {
	private static final int SECTORS = 6;
	/**
	 * Sectors alternate these two colours; six is even, so sectors 5 and 0 differ too.
	 */
	private static final int[] COLORS = { Color.rgb(230, 80, 60), Color.rgb(250, 200, 60) };

	private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private String[] items = new String[0];

	public DKDrawTurntableView(Context context, AttributeSet attrs) {
		super(context, attrs);
		textPaint.setColor(Color.BLACK);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
	}

	public void setItems(String[] items) {
		this.items = items;
		invalidate();
	}

	/** Degrees clockwise from the top at which item i's sector is centred. */
	static float centerAngle(int i) {
		// The +360 keeps i = 0 and 1 non-negative: item 0 is centred at 240, item 1 at 300, item 2
		// at 0 (under the pointer). Item 0 needs 120 more degrees clockwise to reach the top,
		// which is ((8 - 0) % 6) * 60.
		return (i * 60 - 120 + 360) % 360;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The wheel fits the shorter side and is centred in the view.
		float radius = Math.min(getWidth(), getHeight()) / 2f;
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
		for (int i = 0; i < SECTORS; i++) {
			// Canvas angles start at three o'clock; the top is -90.
			float center = centerAngle(i) - 90;
			sectorPaint.setColor(COLORS[i % COLORS.length]);
			// Starting 30 degrees before the centre with a 60 degree sweep, each sector spans its
			// centre plus or minus 30.
			canvas.drawArc(bounds, center - 30, 60, true, sectorPaint);
			// With fewer than six names the remaining sectors stay blank, and names past the sixth
			// are never drawn.
			if (i < items.length) {
				double radians = Math.toRadians(center);
				// Text is placed at 65% of the radius along the sector's centre line, and
				// Align.CENTER centres it horizontally on that point.
				canvas.drawText(items[i], cx + (float) (Math.cos(radians) * radius * 0.65f),
						cy + (float) (Math.sin(radians) * radius * 0.65f), textPaint);
			}
		}
	}
}
