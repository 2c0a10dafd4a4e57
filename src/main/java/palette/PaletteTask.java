// The app's album-art colours: the bitmap's average colour handed to its scheme pair (light as is, dark at half brightness), in place of AndroidX Palette's async generate task.
package palette;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import app.navigation.SchemePair;

public final class PaletteTask extends AsyncTask<Bitmap, Void, Integer> {
    private final SchemePair target;

    public PaletteTask(PaletteBuilder builder, SchemePair target) {
        this.target = target;
    }

    @Override
    protected Integer doInBackground(Bitmap... bitmaps) {
        Bitmap bitmap = bitmaps[0];
        long r = 0, g = 0, b = 0;
        int n = bitmap.getWidth() * bitmap.getHeight();
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                r += Color.red(c);
                g += Color.green(c);
                b += Color.blue(c);
            }
        }
        return n == 0 ? Color.BLACK : Color.rgb((int) (r / n), (int) (g / n), (int) (b / n));
    }

    @Override
    protected void onPostExecute(Integer color) {
        target.lightScheme.setValue(color);
        target.darkScheme.setValue(Color.rgb(Color.red(color) / 2, Color.green(color) / 2, Color.blue(color) / 2));
    }
}
