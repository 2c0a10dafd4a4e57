// Stand-in for Coil's BitmapFactoryDecoder (app.sync.LockedBitmapDecoder is one): the source to decode, its EXIF policy (an unboxed enum: 1 ignore, 2 respect for JPEG-like types, 3 respect all) and the options.
package decode;

import request.DecodeOptions;

public class BitmapDecoder {
    public final ImageSource imageSource;
    public final DecodeOptions options;
    public final int exifPolicy;

    public BitmapDecoder(ImageSource imageSource, DecodeOptions options, int exifPolicy) {
        this.imageSource = imageSource;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
