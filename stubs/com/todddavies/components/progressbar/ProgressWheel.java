// Stand-in for the ProgressWheel widget library: a ring, the progress as an arc, the text in the middle.
package com.todddavies.components.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Extends TextView here so tests can read its text; the library's widget extends View.
 */
public class ProgressWheel extends TextView {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int progress;

	public ProgressWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(12);
	}

	public void setProgress(int progress) {
		this.progress = progress;
		invalidate();
	}

	protected void onDraw(Canvas canvas) {
		RectF ring = new RectF(8, 8, getWidth() - 8, getHeight() - 8);
		paint.setColor(Color.LTGRAY);
		canvas.drawOval(ring, paint);
		paint.setColor(Color.BLUE);
		canvas.drawArc(ring, -90, progress, false, paint);
		super.onDraw(canvas);
	}
}
