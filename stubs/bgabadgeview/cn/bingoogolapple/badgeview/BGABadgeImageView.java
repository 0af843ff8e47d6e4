// Stands in for the BGABadgeView library.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** ImageView that can draw a red rounded badge with white text at its top-right corner. */
public class BGABadgeImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badge = new RectF();
    private String badgeText;

    public BGABadgeImageView(Context context) {
        this(context, null);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void showTextBadge(String text) {
        badgeText = text;
        invalidate();
    }

    public void hiddenBadge() {
        badgeText = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeText == null) {
            return;
        }
        float pad = 3 * getResources().getDisplayMetrics().density;
        float height = paint.descent() - paint.ascent() + pad;
        float width = Math.max(height, paint.measureText(badgeText) + 2 * pad);
        badge.set(getWidth() - width, 0, getWidth(), height);
        paint.setColor(Color.RED);
        canvas.drawRoundRect(badge, height / 2, height / 2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(badgeText, badge.centerX(), badge.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
