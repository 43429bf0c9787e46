/*
 * Turns an anchor string into upper-case label text and keeps two paints whose horizontal
 * gradients are first defined over the unit span from 0 to 1. resize maps that span onto the
 * current draw size through local matrices, so the paints only fit a surface after resize has been
 * called with its width and height.
 */
package ru.dorritec.b2b.core.ui.android.components;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;

import androidx.core.view.t0;

import com.google.android.gms.internal.mlkit_vision_barcode.wb;

import java.util.Iterator;
import java.util.Locale;

import kotlin.text.o;

public final class GradientLabel {
    public final Paint textPaint;
    public final LinearGradient textGradient;
    public final String text;
    public final Paint accentPaint;
    public final LinearGradient accentGradient;
    public float scaleX;
    public float scaleY;

    public GradientLabel(String anchor, int accentStartColor, int accentEndColor, int startColor, int endColor, Typeface typeface) {
        String trimmed = o.o0(anchor).toString();
        kotlin.text.j pattern = (kotlin.text.j) LabelPatterns.wordPattern.getValue();
        o.d0(2);
        // Split into at most two parts and join the mapped parts.
        t0 parts = wb.g(new kotlin.text.i(pattern, trimmed, 2, null));
        String result = "";
        for (Iterator iterator = new kotlin.sequences.h(parts, FirstGraphemeFunction.INSTANCE).iterator(); iterator.hasNext();) {
            String part = (String) iterator.next();
            result = new StringBuilder().append(result).append(part).toString();
        }
        // Locale.ROOT keeps the upper-casing the same on every device, whatever the user's
        // language.
        String upper = result.toUpperCase(Locale.ROOT);
        this.text = upper;
        // CLAMP gives pixels outside the 0 to 1 span the end colors, so nothing is left uncolored
        // once resize places the gradient.
        this.textGradient = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, startColor, endColor, Shader.TileMode.CLAMP);
        Paint labelPaint = new Paint();
        labelPaint.setShader(this.textGradient);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setAntiAlias(true);
        labelPaint.setDither(true);
        labelPaint.setTypeface(typeface);
        this.textPaint = labelPaint;
        this.accentGradient = new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, accentStartColor, accentEndColor, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setShader(this.accentGradient);
        paint.setDither(true);
        this.accentPaint = paint;
        // Setting both scales to 1 before calling resize(1, 1) makes that call return at its first
        // check. A new label therefore keeps identity gradient matrices and the paint's default
        // text size until resize gets other values.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        resize(1.0f, 1.0f);
    }

    public final void resize(float width, float height) {
        // Exact float comparison skips rebuilding both matrices when the size has not changed
        // since the last call.
        if (this.scaleX == width && this.scaleY == height) {
            return;
        }
        this.scaleX = width;
        this.scaleY = height;
        Matrix matrix = new Matrix();
        matrix.postScale(width, 1.0f, 0.0f, 0.0f);
        this.accentGradient.setLocalMatrix(matrix);
        Paint labelPaint = this.textPaint;
        // Text size is a fixed fraction of the height.
        float textSize = height * 0.36363637f;
        labelPaint.setTextSize(textSize);
        float centerX = width / 2.0f;
        float measureText = labelPaint.measureText(this.text);
        Matrix matrix2 = new Matrix();
        matrix2.postTranslate(centerX - 0.5f, 0.0f);
        // The translate runs first and moves the span to centerX - 0.5 .. centerX + 0.5, then
        // scaling by the measured text width around centerX fits the gradient to the centered
        // text; with width 200 and text measuring 80 it runs from 60 to 140.
        matrix2.postScale(measureText, 1.0f, centerX, height / 2.0f);
        LinearGradient gradient = this.textGradient;
        gradient.setLocalMatrix(matrix2);
    }
}
