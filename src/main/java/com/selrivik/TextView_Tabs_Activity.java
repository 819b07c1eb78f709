/*
 * Renders the typed text in black at 48 px into a bitmap sized to fit it exactly. The bitmap is
 * appended to the static list, and the screen closes with result code 2. Empty input only shows a
 * toast and keeps the screen open.
 */
package com.selrivik;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns typed text into a bitmap for the editor, which adds the last entry of textBitmaps as a
 * sticker on result code 2.
 */
public class TextView_Tabs_Activity extends Activity
{
    /**
     * Static and never cleared here, so bitmaps build up across uses and are shared by every
     * instance for the life of the process.
     */
    public static List<Bitmap> textBitmaps = new ArrayList<>();

    EditText editText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview_tabs_layout);
        editText = findViewById(R.id.text);

        findViewById(R.id.done).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String text = editText.getText().toString();
                if (text.isEmpty())
                {
                    Toast.makeText(TextView_Tabs_Activity.this, "Please type some text", Toast.LENGTH_SHORT).show();
                    return;
                }

                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.BLACK);
                paint.setTextSize(48);
                Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
                // The width is the measured advance rounded up, and the height is bottom minus top
                // of the font metrics. For example, top −51 and bottom 13 give a bitmap 64 px
                // tall.
                Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(paint.measureText(text)), metrics.bottom - metrics.top, Bitmap.Config.ARGB_8888);
                // The baseline sits at −top, so the tallest glyph starts at row 0 and descenders
                // end at the bitmap's last row.
                new Canvas(bitmap).drawText(text, 0, -metrics.top, paint);
                textBitmaps.add(bitmap);
                // The result is set before finish so that the caller receives code 2.
                setResult(2);
                finish();
            }
        });
    }
}
