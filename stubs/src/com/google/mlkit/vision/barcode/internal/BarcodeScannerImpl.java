// Stand-in for ML Kit barcode (not served by the registries here): the scanner behind the project's
// BarcodeScanner interface. It decodes QR and Code 128 codes with the real ZXing decoder, on the image's
// luminance turned upright by the given rotation. Without an executor in the options it decodes at once and
// returns a completed Task; with one it decodes on that executor.
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.detection.ImageDetector;

public class BarcodeScannerImpl implements BarcodeScanner {
    private final BarcodeScannerOptions options;
    private volatile boolean closed;

    BarcodeScannerImpl(BarcodeScannerOptions options) {
        this.options = options;
    }

    @Override
    public Task<List<Barcode>> processImage(InputImage image) {
        return run(() -> decode(luminance(image.getBitmapInternal()), image.getBitmapInternal().getWidth(),
                image.getBitmapInternal().getHeight(), image.getRotationDegrees()));
    }

    @Override
    public Task<List<Barcode>> processFrame(MlImage image) {
        // MlImage input always fails here with UNIMPLEMENTED, whereas ML Kit's barcode scanner
        // accepts MlImage input through its process method.
        return Tasks.forException(new MlKitException("MlImage input is not supported by this scanner.", MlKitException.UNIMPLEMENTED));
    }

    @Override
    public Task<List<Barcode>> detectInImage(Image image, int rotationDegrees) {
        return run(() -> decode(luminance(image), image.getWidth(), image.getHeight(), rotationDegrees));
    }

    @Override
    public Task<List<Barcode>> detectInImageWithMatrix(Image image, int rotationDegrees, Matrix rotation) {
        // The matrix maps result coordinates; barcode values do not depend on it.
        return detectInImage(image, rotationDegrees);
    }

    @Override
    public Task<List<Barcode>> detectInBitmap(Bitmap image, int rotationDegrees) {
        return run(() -> decode(luminance(image), image.getWidth(), image.getHeight(), rotationDegrees));
    }

    @Override
    public Task<List<Barcode>> detectInByteBuffer(ByteBuffer byteBuffer, int width, int height, int rotationDegrees, int format) {
        return run(() -> {
            if (format != ImageFormat.NV21 && format != ImageFormat.YV12) {
                throw new MlKitException("Unsupported image format: " + format, MlKitException.INVALID_ARGUMENT);
            }
            // NV21 and YV12 both start with the full-size Y (luminance) plane.
            byte[] luminance = new byte[width * height];
            for (int i = 0; i < luminance.length; i++) {
                luminance[i] = byteBuffer.get(i);
            }
            return decode(luminance, width, height, rotationDegrees);
        });
    }

    @Override
    public int getSupportedType() {
        return ImageDetector.OPTION_1;
    }

    @Override
    public void close() {
        closed = true;
    }

    private Task<List<Barcode>> run(Callable<List<Barcode>> work) {
        if (closed) {
            return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
        }
        Executor executor = options.getExecutor();
        if (executor != null) {
            return Tasks.call(executor, work);
        }
        // ML Kit runs detection on its own background threads when no executor is set; here the
        // decode runs on the caller's thread instead.
        try {
            return Tasks.forResult(work.call());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private static byte[] luminance(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luminance[i] = (byte) ((((p >> 16) & 0xff) + 2 * ((p >> 8) & 0xff) + (p & 0xff)) >> 2);
        }
        return luminance;
    }

    private static byte[] luminance(Image image) throws MlKitException {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new MlKitException("Unsupported image format: " + image.getFormat(), MlKitException.INVALID_ARGUMENT);
        }
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luminance[y * width + x] = buffer.get(y * plane.getRowStride() + x * plane.getPixelStride());
            }
        }
        return luminance;
    }

    private List<Barcode> decode(byte[] luminance, int width, int height, int rotationDegrees) throws MlKitException {
        Set<BarcodeFormat> formats = zxingFormats(options.getFormat());
        if (formats.isEmpty()) {
            return Collections.emptyList();
        }
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            luminance = rotate(luminance, width, height, rotationDegrees);
            int swap = width;
            width = height;
            height = swap;
        } else if (rotationDegrees == 180) {
            luminance = rotate(luminance, width, height, rotationDegrees);
        } else if (rotationDegrees != 0) {
            throw new MlKitException("Invalid rotation: " + rotationDegrees, MlKitException.INVALID_ARGUMENT);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)));
        List<Barcode> barcodes = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binaryBitmap, hints)) {
                // Each result keeps only its text, while ML Kit's Barcode also reports the format,
                // bounding box and corner points.
                barcodes.add(new Barcode(result.getText()));
            }
        } catch (NotFoundException e) {
            // No barcode in the image: an empty list.
        }
        return barcodes;
    }

    /** The ZXing formats for ML Kit format bits; no bits means every format this scanner reads. */
    private static Set<BarcodeFormat> zxingFormats(int formatBits) {
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        // A format value of 0 selects only QR and Code 128 here, whereas in ML Kit 0 is
        // FORMAT_ALL_FORMATS and covers every supported format; options that ask only for other
        // formats, such as EAN-13 or PDF417, get an empty list without any scan.
        if (formatBits == 0 || (formatBits & Barcode.FORMAT_QR_CODE) != 0) {
            formats.add(BarcodeFormat.QR_CODE);
        }
        if (formatBits == 0 || (formatBits & Barcode.FORMAT_CODE_128) != 0) {
            formats.add(BarcodeFormat.CODE_128);
        }
        return formats;
    }

    /** Turns a luminance image clockwise by 90, 180 or 270 degrees. */
    private static byte[] rotate(byte[] source, int width, int height, int degrees) {
        byte[] rotated = new byte[source.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte value = source[y * width + x];
                if (degrees == 90) {
                    rotated[x * height + (height - 1 - y)] = value;
                } else if (degrees == 180) {
                    rotated[(height - 1 - y) * width + (width - 1 - x)] = value;
                } else {
                    rotated[(width - 1 - x) * height + y] = value;
                }
            }
        }
        return rotated;
    }
}
