/*
 * Builds a chooser that offers either picking an existing image or taking a new photo, and turns
 * the activity result into a Uri. getChooserIntent creates a temp JPEG file, wraps it as a
 * FileProvider Uri stored in imageOutputUri, and hands that Uri to the camera intent. parseResult
 * returns the Uri carried by the result if there is one, and otherwise falls back to that stored
 * Uri, so it must run on the same instance that built the intent. getCropImageOptionsSettings
 * separately supplies crop settings for the chosen image.
 */
package com.selrevel.numi.framework.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

public class NumiImageContractList extends ActivityResultContract<Pair<String, String>, Object> {
    private final String FILE_FORMAT = ".jpeg";
    private final String FILE_PREFIX = "JPEG_";
    private final String FILE_SUFFIX = "_";
    /**
     * Passed as the full authority to FileProvider.getUriForFile, which throws
     * IllegalArgumentException when no provider with that authority is declared; getChooserIntent
     * swallows it and the camera then gets no output Uri.
     */
    private final String AUTHORITY_SUFFIX = "com.selrevel.numi.fileprovider";

    /**
     * Pair of MIME type and chooser title; createIntent does not read its input, so the pair only
     * satisfies the contract's input type.
     */
    public static Pair<String, String> create() {
        return new Pair<>("images/*", "Image Chooser");
    }

    private final String DATE_FORMAT = "yyyyMMdd_HHmmss";
    private final String PHOTO_PATH_KEY = "PhotoPath";
    private final String PATH_FILE_PREFIX = "file:";
    /**
     * Written as a side effect of building the intent and read back in parseResult; if a later Uri
     * creation fails it keeps the previous value, initially null.
     */
    private Uri imageOutputUri = null;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Pair<String, String> input) {
        return getChooserIntent(context);
    }

    @Override
    public Object parseResult(int resultCode, @Nullable Intent intent) {
        // Cancelled or failed results give null, so callers get either a Uri or null.
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        // A gallery pick returns its content Uri as the intent data; a camera capture that wrote
        // to EXTRA_OUTPUT usually returns no data, so the stored output Uri is used.
        if (intent != null && intent.getData() != null) {
            return intent.getData();
        }

        return imageOutputUri;
    }

    private Intent getChooserIntent(Context context) {

        Intent contentSelectionIntent = new Intent();
        contentSelectionIntent.setType("image/*");
        contentSelectionIntent.setAction(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);

        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File photoFile = null;
        // Failures are ignored and photoFile stays null; the capture option is still offered.
        try {
            photoFile = createImageFile(context);
        } catch (Exception e) {
        }

        // The path extra is the file: prefix joined to File.toString(), that is the file's path.
        captureIntent.putExtra(PHOTO_PATH_KEY, PATH_FILE_PREFIX + photoFile);

        try {
            // Must run before putExtra because it fills imageOutputUri; both share one try, so on
            // failure the output extra is skipped.
            getImageOutputUri(context, photoFile);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageOutputUri);
        } catch (Exception e) {
        }

        Intent chooserIntent = Intent.createChooser(contentSelectionIntent, "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{captureIntent});
        return chooserIntent;
    }


    private void getImageOutputUri(Context context, File photoFile) throws IOException {
        // With a null context nothing is assigned and imageOutputUri keeps its previous value.
        if (context != null) {
            imageOutputUri = FileProvider.getUriForFile(
                    context,
                    AUTHORITY_SUFFIX,
                    photoFile
            );
        }
    }

    private File createImageFile(Context context) throws IOException {
        if (context == null) {
            return null;
        }

        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(new Date());
        String imageFileName = FILE_PREFIX + timeStamp + FILE_SUFFIX;
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts random characters between prefix and suffix, giving JPEG_ plus
        // the 15-character timestamp, an underscore, a random part and .jpeg, so two calls in the
        // same second still get distinct files; a null storageDir makes it use the default temp
        // directory.
        File imageFile = File.createTempFile(
                imageFileName,
                FILE_FORMAT,
                storageDir
        );

        return imageFile;
    }


    /**
     * Oval crop locked to a 1:1 ratio with guidelines shown and JPEG output; a new options object
     * is built on each call, so callers may change it freely.
     */
    public static CropImageOptions getCropImageOptionsSettings() {
        CropImageOptions cropImageOptions = new CropImageOptions();
        cropImageOptions.cropShape = CropImageView.CropShape.OVAL;
        cropImageOptions.fixAspectRatio = true;
        cropImageOptions.aspectRatioX = 1;
        cropImageOptions.aspectRatioY = 1;
        cropImageOptions.guidelines = CropImageView.Guidelines.ON;
        cropImageOptions.outputCompressFormat = Bitmap.CompressFormat.JPEG;
        return cropImageOptions;
    }
}
